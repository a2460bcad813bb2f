/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.ui.parts;

import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
import org.eclipse.swt.widgets.Composite;

/**
 * Builds a part by walking its sequence depth first.
 */
public abstract class PartComposer {

	private final CompositionSequence sequence;

	public PartComposer(CompositionSequence sequence) {
		this.sequence = sequence;
	}

	/**
	 * Adds the widgets of key to parent.
	 * 
	 * @return the composite that the key's own steps go into
	 */
	public abstract Composite addToPart(Composite parent, Object key);

	public void compose(Composite view) {
		compose(sequence, view);
	}

	private void compose(CompositionSequence steps, Composite parent) {
		for (CompositionStep step : steps.getSteps()) {
			compose(step, addToPart(parent, step.key));
		}
	}

}
