/*
 * Pipe-material code table with eleven constants pairing Integer keys 1 to 11 with Chinese labels
 * for concrete, reinforced concrete, clay, PE, HDPE, UPVC, cast iron, glass-fibre sand, steel and
 * asbestos-cement pipe, with OTHER taking the last key.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

public enum PipeLineMaterialEnum implements EnumAbility<Integer> {

    /**
     * 混凝土管
     */
    HNT(1, "混凝土管"),

    /**
     * 钢筋混凝土管
     */
    GJHNT(2, "钢筋混凝土管"),

    /**
     * 陶土管
     */
    TT(3, "陶土管"),

    /**
     * PE（聚乙烯）管
     */
    PE(4, "PE（聚乙烯）管"),

    /**
     * HDPE（高密度聚乙烯）管
     */
    HDPE(5, "HDPE（高密度聚乙烯）管"),

    /**
     * UPVC管
     */
    UPVC(6, "UPVC管"),

    /**
     * 铸铁管
     */
    ZT(7, "铸铁管"),

    /**
     * 玻璃钢夹砂管
     */
    BLGJS(8, "玻璃钢夹砂管"),

    /**
     * 钢管
     */
    G(9, "钢管"),

    /**
     * 石棉水泥管
     */
    SMSN(10, "石棉水泥管"),

    /**
     * 其他
     */
    OTHER(11, "其他");

    /**
     * Each key is one above the constant's ordinal, so G at ordinal 8 reports key 9 and OTHER
     * reports 11.
     */
    private final Integer key;
    private final String value;

    @Override
    public Integer getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }

    PipeLineMaterialEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
