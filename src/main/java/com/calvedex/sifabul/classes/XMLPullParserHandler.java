/*
 * Keeps a Disease list, created empty by the constructor, which getDiseases returns by reference
 * so callers share it.
 */
package com.calvedex.sifabul.classes;

import java.util.ArrayList;
import java.util.List;

public class XMLPullParserHandler
{
	List<Disease> diseases;
	private Disease disease;
	private String text;

	public XMLPullParserHandler()
	{
		diseases = new ArrayList<Disease>();
	}

	public List<Disease> getDiseases()
	{
		return diseases;
	}

}
