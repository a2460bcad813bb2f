/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.impl.notify;

import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;

public class PropertiesEditionEvent implements IPropertiesEditionEvent {

	private final Object affectedEditor;
	private final int state;
	private final int kind;
	private final Object newValue;

	/**
	 * @param source the part that sends the event
	 * @param oldValue the value before the change, when the part knows it
	 */
	public PropertiesEditionEvent(Object source, Object affectedEditor, int state, int kind, Object oldValue, Object newValue) {
		// This stub stores neither source nor oldValue, so no getter returns them, unlike the EEF
		// event, which keeps the old value for getOldValue.
		this.affectedEditor = affectedEditor;
		this.state = state;
		this.kind = kind;
		this.newValue = newValue;
	}

	public Object getAffectedEditor() {
		return affectedEditor;
	}

	public int getState() {
		return state;
	}

	public int getKind() {
		return kind;
	}

	public Object getNewValue() {
		return newValue;
	}

}
