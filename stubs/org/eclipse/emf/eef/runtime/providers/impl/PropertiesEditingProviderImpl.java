/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.providers.impl;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;

/**
 * Hands each request to the first super provider that provides it, else answers false or null.
 * Over several providers, it is the registry that the host asks.
 */
public class PropertiesEditingProviderImpl implements PropertiesEditingProvider {

	private final List<PropertiesEditingProvider> superProviders;

	public PropertiesEditingProviderImpl() {
		this(Collections.<PropertiesEditingProvider> emptyList());
	}

	public PropertiesEditingProviderImpl(List<PropertiesEditingProvider> superProviders) {
		this.superProviders = superProviders;
	}

	private PropertiesEditingProvider firstProviding(Predicate<PropertiesEditingProvider> provides) {
		for (PropertiesEditingProvider provider : superProviders) {
			if (provides.test(provider)) {
				return provider;
			}
		}
		return null;
	}

	public boolean provides(PropertiesEditingContext editingContext) {
		return firstProviding(p -> p.provides(editingContext)) != null;
	}

	public boolean provides(PropertiesEditingContext editingContext, String part) {
		return firstProviding(p -> p.provides(editingContext, part)) != null;
	}

	public boolean provides(PropertiesEditingContext editingContext, Class refinement) {
		return firstProviding(p -> p.provides(editingContext, refinement)) != null;
	}

	public boolean provides(PropertiesEditingContext editingContext, String part, Class refinement) {
		return firstProviding(p -> p.provides(editingContext, part, refinement)) != null;
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		PropertiesEditingProvider provider = firstProviding(p -> p.provides(editingContext));
		return provider == null ? null : provider.getPropertiesEditingComponent(editingContext, mode);
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part) {
		PropertiesEditingProvider provider = firstProviding(p -> p.provides(editingContext, part));
		return provider == null ? null : provider.getPropertiesEditingComponent(editingContext, mode, part);
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part,
			Class refinement) {
		PropertiesEditingProvider provider = firstProviding(p -> p.provides(editingContext, part, refinement));
		return provider == null ? null : provider.getPropertiesEditingComponent(editingContext, mode, part, refinement);
	}

}
