/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.ui.parts.sequence;

/**
 * One key of a sequence; the steps added to it go inside it.
 */
public class CompositionStep extends CompositionSequence {

	public final Object key;

	CompositionStep(Object key) {
		this.key = key;
	}

}
