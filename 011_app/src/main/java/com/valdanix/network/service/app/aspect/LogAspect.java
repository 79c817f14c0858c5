/*
 * Records an operation log around every method annotated with Log. Before the call, the
 * annotation's desc text decides whether to collect affected user names: from argument fields for
 * add and update, or by looking up the ids through SysUserService for deletes. The target method
 * then runs; on failure, the exception message is added to the description and logged before the
 * exception is rethrown. In the finally block, on success and failure alike, the description and
 * elapsed time are packed into an OperateLogDto and saved by OperateLogService on a pool thread.
 */
package com.valdanix.network.service.app.aspect;

import cn.hutool.core.thread.ThreadUtil;
import cn.hutool.core.util.StrUtil;

import com.valdanix.network.api.sys.OperateLogService;
import com.valdanix.network.api.sys.SysUserService;
import com.valdanix.network.common.annotation.Log;
import com.valdanix.network.dto.response.OperateLogDto;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.entity.sys.SysRole;
import com.valdanix.network.entity.sys.SysUser;

import java.lang.reflect.Field;
import java.time.Instant;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * AOP,日志处理
 *
 **/
@Aspect
@Component
public class LogAspect {

    private static final Logger log = LoggerFactory.getLogger(LogAspect.class);

    /**
     * 基本数据类型、包装类型及字符串的类型名
     */
    private static final String[] TYPES = {"java.lang.Integer", "java.lang.Double",
            "java.lang.Float", "java.lang.Long", "java.lang.Short",
            "java.lang.Byte", "java.lang.Boolean", "java.lang.Char", "java.lang.String", "int",
            "double", "long", "short", "byte", "boolean", "char", "float"};

    @Resource
    private OperateLogService operateLogService;
    @Resource
    private SysUserService sysUserService;

    private LogAspect() {
    }

    /**
     * Matches any method carrying the Log annotation; log() is bound to it by name.
     */
    @Pointcut("@annotation(com.valdanix.network.common.annotation.Log)")
    public void pointCut() {
    }

    @Around("pointCut()")
    public Object log(ProceedingJoinPoint joinPoint) throws Throwable {
        // Taken before argument inspection, so executeTime includes the user lookup done for
        // deletes, not only the target call.
        long start = System.currentTimeMillis();

        // 数据返回，已经抛出异常则无数据返回
        Object result;
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        // desc is compared against exact strings below, so only an annotation desc of exactly
        // 新增用户, 修改用户 or 删除用户 triggers name collection.
        StringBuffer desc = new StringBuffer(signature.getMethod().getAnnotation(Log.class).desc());
        StringBuffer type = new StringBuffer(signature.getMethod().getAnnotation(Log.class).desc());

        SysUser sysUser = new SysUser();
        String ip = null;
        String more = "";
        if("新增用户".equals(desc.toString()) || "修改用户".equals(desc.toString())){
            //新增用户
            Object[] args = joinPoint.getArgs();
            // getFieldsValue runs for each argument and each call overwrites more, so the value
            // kept comes from the last argument; for an argument whose type is in TYPES, that
            // value is empty.
            for (Object arg : args) {
                String typeName = arg.getClass().getTypeName();
                for (String t : TYPES) {
                    if(!t.equals(typeName)){
                        more = getFieldsValue(arg);
                    }
                }
            }
        }
        if("删除用户".equals(desc.toString())){
            //删除用户
            Object[] args = joinPoint.getArgs();
            for (Object arg : args) {
                String typeName = arg.getClass().getTypeName();
                // Only an argument whose runtime class is exactly ArrayList counts; other List
                // implementations are skipped.
                if("java.util.ArrayList".equals(typeName)){
                    more = deletedUser(arg);
                }
            }
        }
        try {

            // result is assigned only here; if proceed throws, the rethrow means the return below
            // is never reached.
            result = joinPoint.proceed();

        } catch (Throwable throwable) {
            // For example, desc 删除用户 with message x becomes 删除用户出现异常，x, and the user suffix from
            // the finally block is appended after that.
            desc.append("出现异常，").append(throwable.getMessage());
            log.error(desc.toString());
            throw throwable;
        }
        finally {
            long end = System.currentTimeMillis();

            // A blank more, as when no name was found, leaves the description without the user
            // suffix.
            if(StrUtil.isNotBlank(more)){
                desc.append(",用户名为:").append(more);
            }
            //异步记录日志
            ThreadUtil.execute(() -> {
                OperateLogDto operateLog = new OperateLogDto();
                operateLog.setOperator(sysUser.getUsername());
                operateLog.setOperateRole(sysUser.getRoles().stream().map(SysRole::getName).collect(Collectors.joining(",")));
                operateLog.setOperateTime(Instant.now().toEpochMilli());
                operateLog.setOperatorIp(ip);
                operateLog.setOperateActive(desc.toString());
                operateLog.setExecuteTime(end - start);
                operateLog.setOperatorType(type.toString());
                operateLogService.save(operateLog);
            });
        }

        return result;
    }

    /**
     * 获取字段值
     */
    public static String getFieldsValue(Object obj) {

        // getDeclaredFields covers only fields declared on the argument's own class, so a userName
        // inherited from a superclass is not read.
        Field[] fields = obj.getClass().getDeclaredFields();

        //判断当前调用的对象是否是基本数据类型，是否是字符串
        String typeName = obj.getClass().getTypeName();
        for (String t : TYPES) {
            if (t.equals(typeName)) {
                return "";
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Field f : fields) {
            f.setAccessible(true);
            try {
                for (String str : TYPES) {
                    // Only a field named exactly userName whose type is in TYPES is appended; for
                    // example, a DTO with String userName u1 yields u1.
                    if(f.getType().getName().equals(str) && "userName".equals(f.getName())){
                        sb.append(f.get(obj));
                    }
                }

            } catch (IllegalArgumentException | IllegalAccessException e) {
                // Access errors are printed and skipped, so the method still returns whatever was
                // collected.
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * 获取被删除用户的用户名
     */
    public String deletedUser(Object obj){
        StringBuilder sb = new StringBuilder();
        // The argument list is passed as ids to a batch lookup; users with blank names are dropped
        // and the rest are joined with commas, so two found users a and b give a,b.
        List<SysUserDTO> users = sysUserService.selectBatchIds((List) obj);
        final List<String> names = users.stream().filter(e -> StrUtil.isNotBlank(e.getUserName())).map(SysUserDTO::getUserName).collect(Collectors.toList());
        sb.append(StringUtils.join(names,","));
        return sb.toString();
    }
}
