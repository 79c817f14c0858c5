/*
 * Buffers rows that the Excel reader parses one at a time and hands them in groups to a subclass's
 * save(), which reads the shared list through its getter. It flushes each time five rows collect,
 * and once more after parsing ends.
 */
package com.valdanix.network.service.app.listener;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@Setter
public abstract class DataImportListener<T> extends AnalysisEventListener<T> {
    private static final Logger log = LoggerFactory.getLogger(DataImportListener.class);
    
    //每次到达5条后开始保存
    private static final int BATCH_COUNT = 5;
    
    private List<T> list = new ArrayList<>();
    
    //成功失败计数
    private int success=0;
    private int fail=0;
    
    private String version;
    private String sourceOfData;
    private String dataTime;
    
    
    public abstract void save();
    /**
     * 这个每一条数据解析都会来调用
     * @param data
     * @param context
     */
    @Override
    public void invoke(T data, AnalysisContext context) {
        log.info("解析到一条数据:{}", JSON.toJSONString(data));
        list.add(data);
        //达到BATCH_COUNT，保存一次数据
        if (list.size() >= BATCH_COUNT) {
            // save() must finish with the list before it is cleared; 12 rows give saves of 5, 5,
            // then 2 at the end, while 10 rows leave the final save an empty list.
            save();
           //存储完成清理list
            list.clear();
        }
    }
    
    /**
     * 所有数据解析完成了都会来调用
     * @param context
     */
    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
        //这里也要保存数据，确保最后遗留的数据也被保存
        save();
        log.info("所有数据解析完成！");
    }
    
    public int fail(){
        // Post-increment, so the value returned is the count before this call.
        return this.fail++;
    }
    
    public int success(){
        return this.success++;
    }
}
