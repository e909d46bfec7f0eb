/*
 * Declares GWT Constants lookups whose methods return localized labels under keys named after
 * them.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface CaseVOConstants extends Constants{
	
    String uuid();
    
    String name();
	
}
