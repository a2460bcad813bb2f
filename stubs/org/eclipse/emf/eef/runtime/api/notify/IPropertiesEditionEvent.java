/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.api.notify;

/**
 * What a part reports on one of its editors. The parts also send state 10 (the focus changed)
 * with kind 11 (lost) or 12 (gained).
 */
public interface IPropertiesEditionEvent {

	/** State: the editor's value is to be applied. */
	int COMMIT = 1;

	/** Kind: the value is set. */
	int SET = 1;

	/**
	 * @return the key of the editor, or null
	 */
	Object getAffectedEditor();

	int getState();

	int getKind();

	Object getNewValue();

}
