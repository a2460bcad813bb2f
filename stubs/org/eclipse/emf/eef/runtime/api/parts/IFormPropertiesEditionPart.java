/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.api.parts;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A part that builds its editors as a form.
 */
public interface IFormPropertiesEditionPart {

	/**
	 * @return the control that holds the part's editors, made in parent
	 */
	Composite createFigure(Composite parent, FormToolkit widgetFactory);

}
