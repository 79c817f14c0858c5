/*
 * Checks the shared enum lookup helpers against the real category enums. It covers key to label
 * and back, case-blind code matching, the full key-to-label map, and ordered label lists with one
 * label left out.
 */
package com.valdanix.network.common.api;

import static org.assertj.core.api.Assertions.assertThat;

import com.valdanix.network.common.enums.DrainageUserCategoryEnum;
import com.valdanix.network.common.enums.ElementTypeEnum;
import com.valdanix.network.common.enums.ManholeCategoryEnum;
import com.valdanix.network.common.enums.PipeLineCategoryEnum;
import com.valdanix.network.common.util.EnumAbilityUtils;

import org.junit.jupiter.api.Test;

class EnumAbilityTest {

    @Test
    void looksUpLabelsByKeyAndKeysByLabel() {
        assertThat(EnumAbilityUtils.getValue(ManholeCategoryEnum.class, 3)).isEqualTo("合流井");
        // An unknown key and a null key both give null rather than an exception.
        assertThat(EnumAbilityUtils.getValue(ManholeCategoryEnum.class, 99)).isNull();
        assertThat(EnumAbilityUtils.getValue(ManholeCategoryEnum.class, null)).isNull();
        assertThat(EnumAbility.getKey(PipeLineCategoryEnum.class, "污水")).isEqualTo(2);
        // An empty label matches no constant and gives null.
        assertThat(EnumAbility.getKey(PipeLineCategoryEnum.class, "")).isNull();
    }

    @Test
    void stringKeysMatchIgnoringCase() {
        // A lowercase code still finds its constant.
        assertThat(EnumAbility.getEnumByCode(ElementTypeEnum.class, "pipeline")).isSameAs(ElementTypeEnum.PIPE_LINE);
        assertThat(ElementTypeEnum.MANHOLE.codeEquals("MANHOLE")).isTrue();
        assertThat(ElementTypeEnum.MANHOLE.codeEquals(null)).isFalse();
    }

    @Test
    void enumMapHoldsEachLabelUnderItsOwnKey() {
        // The pipeline categories map keys 1 to 4, one label each.
        assertThat(EnumAbilityUtils.getEnumMap(PipeLineCategoryEnum.class))
                .containsEntry(1, "雨水").containsEntry(4, "其他").hasSize(4);
        assertThat(EnumAbilityUtils.getEnumMap(DrainageUserCategoryEnum.class)).hasSize(9)
                .containsEntry(4, "农贸市场类").containsEntry(9, "其他");
    }

    @Test
    void valuesKeepDeclarationOrderAndDropTheExcludedLabel() {
        // Leaving out 其他 keeps the other three labels in the order their constants are declared.
        assertThat(EnumAbility.getValues(ManholeCategoryEnum.class, "其他")).containsExactly("雨水井", "污水井", "合流井");
        assertThat(EnumAbility.getValues(ManholeCategoryEnum.class)).hasSize(4);
    }
}
