/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.ui.utils;

import org.eclipse.swt.widgets.Control;

/**
 * Tags an editor's control so that it can be found by its key.
 */
public class EditingUtils {

	public static final String ID = "eef.id"; //$NON-NLS-1$

	public static final String TYPE = "eef.type"; //$NON-NLS-1$

	public static void setID(Control control, Object key) {
		control.setData(ID, key);
	}

	public static void setEEFtype(Control control, String type) {
		control.setData(TYPE, type);
	}

}
