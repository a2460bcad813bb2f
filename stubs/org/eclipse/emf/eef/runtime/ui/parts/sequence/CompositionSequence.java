/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.ui.parts.sequence;

import java.util.ArrayList;
import java.util.List;

/**
 * The keys of a part's editors and groups, in the order they are shown.
 */
public class CompositionSequence {

	private final List<CompositionStep> steps = new ArrayList<CompositionStep>();

	public CompositionStep addStep(Object key) {
		CompositionStep step = new CompositionStep(key);
		steps.add(step);
		return step;
	}

	public List<CompositionStep> getSteps() {
		return steps;
	}

}
