/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.ui.parts.sequence;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;

/**
 * The sequence of a part that edits through the given component.
 */
public class BindingCompositionSequence extends CompositionSequence {

	public BindingCompositionSequence(IPropertiesEditionComponent component) {
	}

}
