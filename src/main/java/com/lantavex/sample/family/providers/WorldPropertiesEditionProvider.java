/*
 * Decides whether the properties editor can handle a World model object and builds its single
 * editing component. One part, BASE_PART, and one refinement class,
 * WorldPropertiesEditionComponent, are recognised. The provides overloads test the context's
 * object against these, and the getPropertiesEditingComponent overloads build the component when
 * their tests pass and otherwise return the inherited result. The nested EditionFilter selects
 * elements that resolve to an exact World instance.
 */
package com.lantavex.sample.family.providers;

import com.lantavex.sample.family.FamilyPackage;
import com.lantavex.sample.family.World;
import com.lantavex.sample.family.components.WorldPropertiesEditionComponent;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;
import org.eclipse.jface.viewers.IFilter;

public class WorldPropertiesEditionProvider extends PropertiesEditingProviderImpl {
	
	/**
	 * Class empty constructor.
	 */
	public WorldPropertiesEditionProvider() {
		super();
	}

	/**
	 * @param superProviders
	 */
	public WorldPropertiesEditionProvider(List<PropertiesEditingProvider> superProviders) {
		// The list is passed to the base class, whose getPropertiesEditingComponent
		// implementations are the fallback reached at the end of each override below.
		super(superProviders);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#provides(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext)
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		// The eClass identity check restricts this to exact World instances; instanceof alone
		// would also accept subtypes. A missing object fails instanceof and gives false.
		if (editingContext.getEObject() instanceof World && FamilyPackage.Literals.WORLD == editingContext.getEObject().eClass()) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#provides(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.String)
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part) {
		// Only instanceof is tested, so a World subtype passes. A null part gives false because
		// equals is called on the constant.
		if (editingContext.getEObject() instanceof World && WorldPropertiesEditionComponent.BASE_PART.equals(part)) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#provides(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.Class)
	 */
	public boolean provides(PropertiesEditingContext editingContext, Class refinement) {
		// Refinement is matched by class identity, so a subclass of
		// WorldPropertiesEditionComponent is not accepted.
		if (editingContext.getEObject() instanceof World && refinement == WorldPropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#provides(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.String, java.lang.Class)
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part, Class refinement) {
		// Both must hold together: BASE_PART with any other class, or the right class with any
		// other part, gives false.
		if (editingContext.getEObject() instanceof World && (WorldPropertiesEditionComponent.BASE_PART.equals(part) && refinement == WorldPropertiesEditionComponent.class)) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#getPropertiesEditingComponent(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.String)
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		// This overload does not look at a part, so every World, including a subtype instance,
		// gets the component.
		if (editingContext.getEObject() instanceof World) {
			return new WorldPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#getPropertiesEditingComponent(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.String, java.lang.String)
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode,
			String part) {
		// Unlike the two-argument overload, a World with a part other than BASE_PART is not
		// handled here and falls through to the inherited call.
		if (editingContext.getEObject() instanceof World && WorldPropertiesEditionComponent.BASE_PART.equals(part)) {
			return new WorldPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#getPropertiesEditingComponent(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.String, java.lang.String, java.lang.Class)
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode,
			String part, Class refinement) {
		if (editingContext.getEObject() instanceof World && WorldPropertiesEditionComponent.BASE_PART.equals(part)) {
			// A World with BASE_PART but a different refinement class leaves both ifs and reaches
			// the inherited call below.
			if(refinement == WorldPropertiesEditionComponent.class) {
				return new WorldPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
			}
		}
		// Reached for non-World objects, other parts and other refinement classes.
		return super.getPropertiesEditingComponent(editingContext, mode, part, refinement);
	}

	
	/**
	 * The Class EditionFilter.
	 */
	public static class EditionFilter implements IFilter {
		
		
		/**
		 * {@inheritDoc}
		 * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
		 */
		public boolean select(Object toTest) {
			// toTest is resolved to a model object before the test, and a null result makes select
			// return false.
			EObject eObj = EEFUtils.resolveSemanticObject(toTest);
			// Exact EClass identity, so instances of a World subtype are not selected.
			if (eObj != null && FamilyPackage.Literals.WORLD == eObj.eClass()) {
				return true;
			}
			return false;
		}
		
	}
	
}
