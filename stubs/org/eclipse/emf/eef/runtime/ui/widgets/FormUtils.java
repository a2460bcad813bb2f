/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.ui.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class FormUtils {

	/**
	 * Adds the help cell of a row: a button whose tooltip is the help text, or an empty cell when
	 * there is no help.
	 */
	public static Control createHelpButton(FormToolkit widgetFactory, Composite parent, String help, String helpID) {
		if (help == null || help.isEmpty()) {
			return widgetFactory.createLabel(parent, ""); //$NON-NLS-1$
		}
		Control button = widgetFactory.createButton(parent, "?", SWT.PUSH); //$NON-NLS-1$
		button.setToolTipText(help);
		return button;
	}

}
