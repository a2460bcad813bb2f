/*
 * NLS fills these public static fields from the properties bundle on first use of the class,
 * matching each field name to a key. A field whose key is missing gets an NLS placeholder message,
 * not null.
 */
package com.lantavex.sample.family.providers;

import org.eclipse.osgi.util.NLS;

/**
 * The strings of the family parts, from familyMessages.properties beside this class.
 */
public class FamilyMessages extends NLS {

	private static final String BUNDLE_NAME = "com.lantavex.sample.family.providers.familyMessages"; //$NON-NLS-1$

	public static String PersonPropertiesEditionPart_PropertiesGroupLabel;

	public static String PersonPropertiesEditionPart_NameLabel;

	public static String PersonPropertiesEditionPart_BirthDateLabel;

	public static String Person_Part_Title;

	public static String Person_ReadOnly;

	static {
		NLS.initializeMessages(BUNDLE_NAME, FamilyMessages.class);
	}

}
