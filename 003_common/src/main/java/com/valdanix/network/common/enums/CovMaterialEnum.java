/*
 * Cover plate materials keyed 1 to 6, in the same order as the numbered list in the type's
 * Javadoc. Through EnumAbility.getKey(CovMaterialEnum.class, "钢"), the label maps back to key 2,
 * compared ignoring case.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * <p> @ Title 盖板材建筑类型 </p>
 * <p> @ Description
 *  1、铸铁
 *  2、钢
 *  3、砼
 *  4、塑料
 *  5、玻璃钢
 *  6、大理石
 */
public enum CovMaterialEnum implements EnumAbility<Integer> {

    ZT(1, "铸铁"),
    G(2, "钢"),
    T(3, "砼"),
    SL(4, "塑料"),
    BLG(5, "玻璃钢"),
    DLS(6, "大理石");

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

    CovMaterialEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
