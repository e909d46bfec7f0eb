/*
 * Serializable description of a fact type: its name, display name, business data type and
 * implementing class. Its attributes are held as ParameterVO entries and its methods as FunctionVO
 * entries.
 */
package cn.valbetor.rule.def;

import cn.valbetor.common.annotation.paramdef.PropertyInfo;

import java.io.Serializable;
import java.util.List;

public class FactVO implements Serializable{

	private static final long serialVersionUID = 1L;

	@PropertyInfo(name = "对象的uuid,32字符定长串", length = 32)
	public String uuid;
	
	@PropertyInfo(name = "名称", length = 20)
	public String name;
	
	@PropertyInfo(name = "自然语言", length = 20)
	public String displayName;
	
	@PropertyInfo(name = "类型", length = 3)
	public String bizDataType;
	
	/**
	 * Allows 255 characters, far more than the 20 given for names.
	 */
	@PropertyInfo(name = "实现类", length = 255)
	public String impl;

	public List<ParameterVO> attributeList;
	
	public List<FunctionVO> methodList;
	
}
