/*
 * Holds a disease's display name, HTML page base name and id. The id stays 0 until SetID is
 * called.
 */
package com.calvedex.sifabul.classes;

public class Disease
{
	private int id;
	private String name;
	private String htmlName;
    public Disease(String name,String htmlName)
    {
    	this.name =name;
    	this.htmlName=htmlName;
    }
    
    /**
     * TuyolarIcerik uses this id as a diseaseList index.
     */
    public int GetID()
	{
		return id;
		
	}

	public void SetID(int value)
	{
		this.id = value;
	}
	public String GetNAME()
	{
		return name;
		
	}

	public void SetNAME(String value)
	{
		this.name = value;
	}
	public String GetHtmlName()
	{
		return htmlName;
		
	}

	public void SetHtmlName(String value)
	{
		this.htmlName = value;
	}
    
	public String toString()
	{
		return this.name;
	}
}
