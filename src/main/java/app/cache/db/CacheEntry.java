package app.cache.db;

/**
 * One row of the authenticator store kept by SqliteRecordDao: the AAID as name and the two
 * counters (pages and size). Each counter is held both as an int and as optional text read
 * from the database; the text is parsed only when the getter is called.
 */
public class CacheEntry
{
	public int version;

	public String name;

	public int pages;
	/**
	 * Pending text from the database; getPages applies it.
	 */
	public String pagesText;

	public int size;
	/**
	 * Pending text from the database; getSize applies it.
	 */
	public String sizeText;

	public CacheEntry(int version)
	{
		this.version = version;
	}

	/**
	 * Leaves version and both counters at 0 and the name null.
	 */
	public CacheEntry()
	{

	}

	public int getVersion()
	{
		return version;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setPages(int pages)
	{
		this.pages = pages;
		this.pagesText = null;
	}

	public void setPagesText(String pagesText)
	{
		this.pagesText = pagesText;
	}

	public void setSize(int size)
	{
		this.size = size;
		this.sizeText = null;
	}

	public void setSizeText(String sizeText)
	{
		this.sizeText = sizeText;
	}

	/*
	 * the text value, if set, is parsed once and then cleared
	 */
	public int getPages()
	{
		if(pagesText != null)
		{
			pages = Integer.parseInt(pagesText);
			pagesText = null;
		}
		return pages;
	}

	/*
	 * the text value, if set, is parsed once and then cleared
	 */
	public int getSize()
	{
		if(sizeText != null)
		{
			size = Integer.parseInt(sizeText);
			sizeText = null;
		}
		return size;
	}
}
