/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.api.component;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;

/**
 * Edits one object through the parts that show it.
 */
public interface IPropertiesEditionComponent {

	/**
	 * Applies what a part reports on one of its editors.
	 */
	void firePropertiesChanged(IPropertiesEditionEvent event);

	/**
	 * @return the help text of the editor key, or null when there is none
	 */
	String getHelpContent(Object key, int kind);

	/**
	 * Fills the given part with the object's values; the host calls it once the part is built.
	 */
	void fillPart(Object part);

	/**
	 * @return the feature that the editor key edits, or null when it edits none
	 */
	EStructuralFeature getBoundFeature(Object key);

}
