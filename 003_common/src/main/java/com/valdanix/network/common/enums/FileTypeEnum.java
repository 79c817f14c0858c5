/*
 * File types keyed 1 to 6. The fields are named type and name but are exposed through getKey and
 * getValue as the EnumAbility key and label.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 文件类型
 */

public enum FileTypeEnum implements EnumAbility<Integer> {

	PICTURE(1, "图片"),
	VOICE(2, "音频"),
	VIDEO(3, "视频"),
	OTHER(4, "其他"),
	ANDROID_APK(5, "安卓 apk"),
	ER_WEI(6, "安卓 二维码图片")
	;

	private final Integer type;
	private final String name;

	@Override
	public Integer getKey() {
		return type;
	}

	@Override
	public String getValue() {
		return name;
	}

	FileTypeEnum(Integer type, String name) {
		this.type = type;
		this.name = name;
	}
}
