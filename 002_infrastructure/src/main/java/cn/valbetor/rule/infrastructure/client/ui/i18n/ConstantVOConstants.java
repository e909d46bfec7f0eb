/*
 * GWT Constants lookups; each method returns the active locale's text stored under a key equal to
 * its name.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface ConstantVOConstants extends Constants{
	
    String uuid();
    
    String name();
    
    String bizDataType();
    
    String type();
    
    String value();
}
