/*
 * Implements the MyBatis-Plus IPage contract so a query can be paged into it, and adds a
 * lineLength total that travels alongside the page of records. The paging state is the current
 * page, page size, total row count and records list. hasNext and hasPrevious read that state, and
 * IPage's default getPages derives the page count from total and size. Sort columns are kept as
 * string arrays that Jackson leaves out of the JSON, and the setters that override IPage return
 * this so calls can be chained.
 */
package com.valdanix.network.dto.response;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties({"ascs", "descs"})
public class PipeLinePageDto<T> implements IPage<T> {

    // Starts at 0 so a page that is never given a length reports 0 instead of null. It is not
    // computed from the records here.
    private Double lineLength=0D;//管线总长度
    // IPage extends Serializable, which is why a serialVersionUID is declared.
    private static final long serialVersionUID = 8545996863226528798L;
    private List<T> records;
    private long total;
    private long size;
    private long current;
    private String[] ascs;
    private String[] descs;
    private boolean optimizeCountSql;
    private boolean isSearchCount;

    public PipeLinePageDto() {
        // Collections.emptyList is immutable, so callers must replace the records through
        // setRecords rather than adding to this list.
        this.records = Collections.emptyList();
        this.total = 0L;
        this.size = 10L;
        this.current = 1L;
        this.optimizeCountSql = true;
        this.isSearchCount = true;
    }

    public PipeLinePageDto(long current, long size) {
        this(current, size, 0L);
    }

    public PipeLinePageDto(long current, long size, long total) {
        this(current, size, total, true);
    }

    public PipeLinePageDto(long current, long size, boolean isSearchCount) {
        this(current, size, 0L, isSearchCount);
    }

    // Defaults are assigned first and then overwritten. Only current is guarded: a current of 0 or
    // below stays at 1, while size and total are taken as given, even when zero or negative.
    public PipeLinePageDto(long current, long size, long total, boolean isSearchCount) {
        this.records = Collections.emptyList();
        this.total = 0L;
        this.size = 10L;
        this.current = 1L;
        this.optimizeCountSql = true;
        this.isSearchCount = true;
        if (current > 1L) {
            this.current = current;
        }

        this.size = size;
        this.total = total;
        this.isSearchCount = isSearchCount;
    }

    public boolean hasPrevious() {
        return this.current > 1L;
    }

    public boolean hasNext() {
        // getPages comes from IPage. With total 25 and size 10 it gives 3 pages, so when current
        // is 3 there is no next page.
        return this.current < this.getPages();
    }

    public List<T> getRecords() {
        return this.records;
    }

    @Override
    public PipeLinePageDto<T> setRecords(List<T> records) {
        this.records = records;
        return this;
    }

    public long getTotal() {
        return this.total;
    }

    @Override
    public PipeLinePageDto<T> setTotal(long total) {
        this.total = total;
        return this;
    }

    public long getSize() {
        return this.size;
    }

    @Override
    public PipeLinePageDto<T> setSize(long size) {
        this.size = size;
        return this;
    }

    public long getCurrent() {
        return this.current;
    }

    @Override
    public PipeLinePageDto<T> setCurrent(long current) {
        this.current = current;
        return this;
    }

    // A null or empty list leaves the previous ascs unchanged, whereas setAsc called with no
    // arguments replaces them with an empty array.
    public PipeLinePageDto<T> setAscs(List<String> ascs) {
        if (CollectionUtils.isNotEmpty(ascs)) {
            this.ascs = ascs.toArray(new String[0]);
        }

        return this;
    }

    public PipeLinePageDto<T> setAsc(String... ascs) {
        this.ascs = ascs;
        return this;
    }

    // Follows the same rule as setAscs: a null or empty list is ignored.
    public PipeLinePageDto<T> setDescs(List<String> descs) {
        if (CollectionUtils.isNotEmpty(descs)) {
            this.descs = descs.toArray(new String[0]);
        }

        return this;
    }

    public PipeLinePageDto<T> setDesc(String... descs) {
        this.descs = descs;
        return this;
    }

    public List<OrderItem> orders() {
        return null;
    }

    @Override
    public boolean optimizeCountSql() {
        return this.optimizeCountSql;
    }

    // isSearchCount tells the MyBatis-Plus paging layer whether to run a count query, and it
    // defaults to true.
    public PipeLinePageDto<T> setSearchCount(boolean isSearchCount) {
        this.isSearchCount = isSearchCount;
        return this;
    }

    public PipeLinePageDto<T> setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
        return this;
    }

    public Double getLineLength() {
        return lineLength;
    }

    public void setLineLength(Double lineLength) {
        this.lineLength = lineLength;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String[] getAscs() {
        return ascs;
    }

    // These array setters assign directly, including null, unlike the List overloads that skip
    // empty input.
    public void setAscs(String[] ascs) {
        this.ascs = ascs;
    }

    public String[] getDescs() {
        return descs;
    }

    public void setDescs(String[] descs) {
        this.descs = descs;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public boolean isSearchCount() {
        return isSearchCount;
    }

}
