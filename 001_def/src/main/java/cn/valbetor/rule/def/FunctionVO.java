/*
 * Serializable description of one function: its names, scope, Java and business types and its
 * input parameters. The body is kept as text, with 4000 characters declared in its PropertyInfo
 * length.
 */
package cn.valbetor.rule.def;

import cn.valbetor.common.annotation.paramdef.PropertyInfo;

import java.io.Serializable;
import java.util.List;

public class FunctionVO implements Serializable {
	
	private static final long serialVersionUID = 1L;

	@PropertyInfo(name = "对象的uuid,32字符定长串", length = 32)
	public String uuid;

	/**
	 * Links this function by uuid to its parent node, while FactVO also holds functions directly
	 * in methodList.
	 */
	@PropertyInfo(name = "父节点的uuid,32字符定长串", length = 32)
	public String parentUUID;

	@PropertyInfo(name = "名称", length = 20)
	public String name;
	
	@PropertyInfo(name = "自然语言", length = 20)
	public String displayName;

	@PropertyInfo(name = "作用域", length = 20)
	public String scope;
	
	/**
	 * Only 3 characters are declared here, against 20 for javaType in ParameterVO.
	 */
	@PropertyInfo(name = "JAVA类型", length = 3)
	public String dataType;
	
	@PropertyInfo(name = "类型", length = 3)
	public String bizDataType;
	
	@PropertyInfo(name = "函数体", length = 4000)
	public String functionBody;
	
	public List<InputParameterVO> inputParameter;

}
