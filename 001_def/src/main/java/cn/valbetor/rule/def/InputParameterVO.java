/*
 * Serializable description of one function input parameter: its name, business data type and Java
 * type, with no uuid of its own.
 */
package cn.valbetor.rule.def;

import cn.valbetor.common.annotation.paramdef.PropertyInfo;

import java.io.Serializable;

public class InputParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;

	@PropertyInfo(name = "名称", length = 20)
	public String paraName;
	
	@PropertyInfo(name = "类型", length = 3)
	public String bizDataType;
	
	@PropertyInfo(name = "JAVA类型", length = 20)
	public String javaType;

}
