/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.context;

import org.eclipse.emf.ecore.EObject;

/**
 * The object selected for editing.
 */
public class PropertiesEditingContext {

	private final EObject eObject;

	public PropertiesEditingContext(EObject eObject) {
		this.eObject = eObject;
	}

	public EObject getEObject() {
		return eObject;
	}

}
