package com.lantavex.sample.family;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object 'World'.
 */
public interface World extends EObject {
}
