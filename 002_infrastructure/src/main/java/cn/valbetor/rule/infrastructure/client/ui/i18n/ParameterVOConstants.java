/*
 * GWT Constants accessors; for each method, the generated implementation returns the active
 * locale's text under that method's name.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface ParameterVOConstants extends Constants{
		
    String uuid();
    
    String parentUUID();
    
    String name();
    
    String displayName();
    
    String javaType();
    
    String bizDataType();
    
    String refEnumUuid();

}
