/*
 * GWT Constants labels keyed by method name; renaming a method means renaming its key in each
 * locale's properties.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface FunctionVOConstants extends Constants{
	
    String uuid();
    
    String parentUUID();
    
    String name();
	
    String displayName();
    
    String scope();
    
    String dataType();
    
    String bizDataType();
    
    String functionBody();

}
