/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.providers;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Says which component edits the object of a context, as a whole, for one part, or for one
 * part and component class (the refinement).
 */
public interface PropertiesEditingProvider {

	boolean provides(PropertiesEditingContext editingContext);

	boolean provides(PropertiesEditingContext editingContext, String part);

	boolean provides(PropertiesEditingContext editingContext, Class refinement);

	boolean provides(PropertiesEditingContext editingContext, String part, Class refinement);

	IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode);

	IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part);

	IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part,
			Class refinement);

}
