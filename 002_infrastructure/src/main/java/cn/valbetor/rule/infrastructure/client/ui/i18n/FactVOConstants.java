/*
 * GWT Constants accessors whose method names double as the property keys read for each locale.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface FactVOConstants extends Constants{
	
    String uuid();
    
    String name();
    
    String displayName();
    
    String bizDataType();
	
    String impl();
}
