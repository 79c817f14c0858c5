/*
 * Bundles a lock key, a request identifier and an expiry for a Redis lock, with setters that
 * return the same instance so all three values can be set in one chained expression.
 */
package com.valdanix.network.dto.redis;

import java.io.Serializable;

public class RedisLockDto implements Serializable {
    //锁键
    private String lockKey ;
    //请求标识
    private String requestId ;
    //过期时间
    private Integer expire ;

    public String getLockKey() {
        return lockKey;
    }

    public RedisLockDto setLockKey(String lockKey) {
        this.lockKey = lockKey;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public RedisLockDto setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Integer getExpire() {
        return expire;
    }

    public RedisLockDto setExpire(Integer expire) {
        this.expire = expire;
        return this;
    }
}
