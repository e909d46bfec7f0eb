/*
 * Provides localized labels through GWT Constants, with one accessor for each key of the same
 * name.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface ConstantValueVOConstants extends Constants{
	
    String uuid();
    
    String displayName();
    
    String value();
}
