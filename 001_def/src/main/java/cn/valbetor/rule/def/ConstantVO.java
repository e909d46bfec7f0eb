/*
 * Serializable description of a named constant with its data type, constant type and one value. It
 * also holds a list of ConstantValueVO entries that pair display names with values.
 */
package cn.valbetor.rule.def;

import cn.valbetor.common.annotation.paramdef.PropertyInfo;

import java.io.Serializable;
import java.util.List;

public class ConstantVO implements Serializable {
	private static final long serialVersionUID = 1L;

	@PropertyInfo(name = "对象的uuid,32字符定长串", length = 32)
	public String uuid;

	@PropertyInfo(name = "名称", length = 20)
	public String name;

	@PropertyInfo(name = "数据类型", length = 3)
	public String bizDataType;
	
	@PropertyInfo(name = "常量类型", length = 2)
	public String type;
	
	@PropertyInfo(name = "常量值", length = 50)
	public String value;

	/**
	 * Has no PropertyInfo annotation, unlike the scalar fields above.
	 */
	public List<ConstantValueVO> valueList;

}
