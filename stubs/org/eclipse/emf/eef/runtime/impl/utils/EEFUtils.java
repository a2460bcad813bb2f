/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.impl.utils;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;

public class EEFUtils {

	/**
	 * @return the selected object as an EObject: the object itself, what it adapts to, else null
	 */
	public static EObject resolveSemanticObject(Object object) {
		if (object instanceof EObject) {
			return (EObject) object;
		}
		if (object instanceof IAdaptable) {
			return ((IAdaptable) object).getAdapter(EObject.class);
		}
		return null;
	}

}
