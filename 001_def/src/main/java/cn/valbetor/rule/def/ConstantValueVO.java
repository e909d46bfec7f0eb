/*
 * Serializable entry that pairs a display name with a constant value under a 32-character uuid;
 * ConstantVO keeps a list of these.
 */
package cn.valbetor.rule.def;

import cn.valbetor.common.annotation.paramdef.PropertyInfo;

import java.io.Serializable;

public class ConstantValueVO implements Serializable {
	private static final long serialVersionUID = 1L;

	@PropertyInfo(name = "对象的uuid,32字符定长串", length = 32)
	public String uuid;
	
	@PropertyInfo(name = "自然语言", length = 20)
	public String displayName;
	
	@PropertyInfo(name = "常量值", length = 50)
	public String value;

}
