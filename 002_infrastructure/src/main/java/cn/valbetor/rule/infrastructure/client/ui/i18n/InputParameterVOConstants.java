/*
 * Provides localized labels through GWT Constants, each looked up by a key equal to its method
 * name.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface InputParameterVOConstants extends Constants {
	String paraName();
	
	String bizDataType();
	
	String javaType();
	
}
