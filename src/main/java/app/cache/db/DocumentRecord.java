/*
 * A mutable holder for a cached document's metadata: version, name, token, page and row counts,
 * date, title, description and label. Each count can be supplied as an int or as text. The count
 * getters parse any pending text into the int field on first read. When parsing fails, the getter
 * logs the error and rethrows it as a RuntimeException. Fields are public, so callers can also
 * write them directly without the setters.
 */
package app.cache.db;

import app.log.Logger;
import java.util.Date;

public class DocumentRecord
{
	/**
	 * Set only by the one-argument constructor, as there is no setter; the no-argument constructor
	 * leaves it at 0.
	 */
	public int version;
	
	public String name;
	
	public String token;
	
	public int pageCount;
	/**
	 * Pending text form of pageCount; while non-null it overrides pageCount at the next
	 * getPageCount call.
	 */
	public String pageCountText;
	
	public int rowCount;
	/**
	 * Pending text form of rowCount, handled the same way as pageCountText by getRowCount.
	 */
	public String rowCountText;
	public Date date;
	
	public String title;
	public String description;
	public String label;
	
	public DocumentRecord(int version)
	{
		this.version = version;
	}
	
	/**
	 * Leaves every field at its default: 0 for ints and null for the rest.
	 */
	public DocumentRecord()
	{
		
	}
	
	public void setToken(String token)
	{
		this.token = token;
	}
	
	/**
	 * Does not clear pageCountText, so a pending text still wins: setPageCountText("12") then
	 * setPageCount(5) makes getPageCount return 12.
	 */
	public void setPageCount(int pageCount)
	{
		this.pageCount = pageCount;
	}
	
	public void setRowCount(int rowCount)
	{
		this.rowCount = rowCount;
	}
	
	public void setDate(Date date)
	{
		this.date = date;
	}
	
	public void setTitle(String title)
	{
		this.title = title;
	}
	
	public void setDescription(String description)
	{
		this.description = description;
	}
	
	public void setLabel(String label)
	{
		this.label = label;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	/**
	 * Calling this after a read makes the next getPageCount parse again and overwrite pageCount.
	 */
	public void setPageCountText(String pageCountText)
	{
		this.pageCountText = pageCountText;
	}
	
	public void setRowCountText(String rowCountText)
	{
		this.rowCountText = rowCountText;
	}
	
	public int getVersion()
	{
		return version;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getToken()
	{
		return token;
	}
	
	/*
	 * the text value, if set, is parsed once and then cleared
	 */
	public int getPageCount()
	{
		// With pageCountText "12", the field becomes 12 and the text is cleared, so later calls
		// skip straight to the return.
		if(pageCountText != null)
		{
			try
			{
				// Text that is empty, non-numeric, padded with spaces, or outside int range such
				// as "3000000000" throws NumberFormatException.
				pageCount = Integer.parseInt(pageCountText);
			}
			catch(Exception ex)
			{
				// builds the error message prefix
				char[] cs = new char[53];
				cs[42] = (char) (0x1c40 ^ 0x1c32);
				cs[35] = (char) (cs[42] ^ 0x52);
				cs[1] = (char) (cs[42] ^ 0x13);
				cs[38] = (char) (cs[35] ^ 0x54);
				cs[23] = (char) (cs[38] ^ 0x1f);
				cs[37] = (char) (cs[38] ^ 0x1a);
				cs[36] = (char) (cs[1] ^ 8);
				cs[26] = (char) (cs[1] ^ 0xe);
				cs[47] = (char) (cs[23] ^ 0xa);
				cs[44] = (char) (cs[42] ^ 0x52);
				cs[25] = (char) (cs[26] ^ 0xc);
				cs[11] = (char) (cs[47] ^ 0xe);
				cs[45] = (char) (cs[26] ^ 0x3d);
				cs[2] = (char) (cs[36] ^ 0);
				cs[10] = (char) (cs[47] ^ 2);
				cs[0] = (char) (cs[47] ^ 0x27);
				cs[30] = (char) (cs[25] ^ 6);
				cs[43] = (char) (cs[25] ^ 0x4d);
				cs[4] = (char) (cs[26] ^ 0xa);
				cs[8] = (char) (cs[25] ^ 0xc);
				cs[32] = (char) (cs[4] ^ 0x45);
				cs[50] = (char) (cs[42] ^ 0x1c);
				cs[29] = (char) (cs[10] ^ 0x17);
				cs[15] = (char) (cs[44] ^ 0x52);
				cs[17] = (char) (cs[38] ^ 0x54);
				cs[3] = (char) (cs[10] ^ 0xf);
				cs[20] = (char) (cs[2] ^ 5);
				cs[7] = (char) (cs[44] ^ 0x54);
				cs[18] = (char) (cs[35] ^ 0x55);
				cs[52] = (char) (cs[17] ^ 0);
				cs[21] = (char) (cs[11] ^ 0);
				cs[33] = (char) (cs[37] ^ 0x1a);
				cs[27] = (char) (cs[15] ^ 7);
				cs[41] = (char) (cs[37] ^ 0xb);
				cs[31] = (char) (cs[7] ^ 6);
				cs[40] = (char) (cs[29] ^ 0x13);
				cs[19] = (char) (cs[23] ^ 5);
				cs[13] = (char) (cs[3] ^ 0x1a);
				cs[49] = (char) (cs[33] ^ 0x1b);
				cs[9] = (char) (cs[30] ^ 0x45);
				cs[34] = (char) (cs[9] ^ 0x4f);
				cs[28] = (char) (cs[29] ^ 0x1a);
				cs[16] = (char) (cs[49] ^ 0x1b);
				cs[22] = (char) (cs[25] ^ 0);
				cs[46] = (char) (cs[33] ^ 0x11);
				cs[48] = (char) (cs[32] ^ 0x53);
				cs[14] = (char) (cs[15] ^ 0x17);
				cs[5] = (char) (cs[25] ^ 7);
				cs[12] = (char) (cs[25] ^ 0xd);
				cs[6] = (char) (cs[48] ^ 0x53);
				cs[51] = (char) (cs[25] ^ 0x59);
				cs[24] = (char) (cs[2] ^ 0x49);
				cs[39] = (char) (cs[15] ^ 0x17);
				// The built prefix is joined with the parse exception's own message, which names
				// the offending input.
				String message = new String(cs).intern() + ex.getMessage();
				Logger.error(message);
				// The text is not cleared on failure, so each later call parses and throws again
				// until new text is set.
				throw new RuntimeException(message, ex);
			}
			
			// Reached only after a successful parse, so pageCount and the cleared text always
			// agree.
			pageCountText = null;
		}
		
		return pageCount;
	}
	
	/*
	 * the text value, if set, is parsed once and then cleared
	 */
	public int getRowCount()
	{
		// Same lazy parse as getPageCount: rowCountText "40" yields 40 and clears the text, and
		// later calls return rowCount directly.
		if(rowCountText != null)
		{
			try
			{
				// A value like "4.5" or "" throws here and skips the clearing step below.
				rowCount = Integer.parseInt(rowCountText);
			}
			catch(Exception ex)
			{
				// builds the error message prefix
				char[] cs = new char[54];
				cs[5] = (char) (0xffff849f ^ 0xffff84fb);
				cs[28] = (char) (cs[5] ^ 0x11);
				cs[48] = (char) (cs[5] ^ 5);
				cs[35] = (char) (cs[28] ^ 0x1a);
				cs[34] = (char) (cs[5] ^ 0x10);
				cs[27] = (char) (cs[34] ^ 0x1b);
				cs[10] = (char) (cs[48] ^ 2);
				cs[26] = (char) (cs[5] ^ 7);
				cs[17] = (char) (cs[35] ^ 0x4f);
				cs[20] = (char) (cs[10] ^ 6);
				cs[18] = (char) (cs[20] ^ 0x17);
				cs[19] = (char) (cs[10] ^ 6);
				cs[6] = (char) (cs[5] ^ 0x44);
				cs[13] = (char) (cs[35] ^ 0x19);
				cs[46] = (char) (cs[5] ^ 0x36);
				cs[47] = (char) (cs[19] ^ 0);
				cs[0] = (char) (cs[35] ^ 0x29);
				cs[3] = (char) (cs[17] ^ 0x4c);
				cs[24] = (char) (cs[26] ^ 0xf);
				cs[4] = (char) (cs[13] ^ 0x13);
				cs[12] = (char) (cs[10] ^ 0xd);
				cs[41] = (char) (cs[26] ^ 4);
				cs[50] = (char) (cs[20] ^ 0xa);
				cs[40] = (char) (cs[17] ^ 0x45);
				cs[30] = (char) (cs[34] ^ 0);
				cs[11] = (char) (cs[28] ^ 0x1a);
				cs[16] = (char) (cs[19] ^ 0x11);
				cs[51] = (char) (cs[12] ^ 0);
				cs[1] = (char) (cs[18] ^ 0x13);
				cs[29] = (char) (cs[40] ^ 0xb);
				cs[22] = (char) (cs[4] ^ 0x17);
				cs[31] = (char) (cs[22] ^ 0x17);
				cs[15] = (char) (cs[50] ^ 0x1d);
				cs[38] = (char) (cs[17] ^ 0x4e);
				cs[14] = (char) (cs[24] ^ 9);
				cs[25] = (char) (cs[17] ^ 0);
				cs[52] = (char) (cs[30] ^ 0x4e);
				cs[9] = (char) (cs[31] ^ 0x45);
				cs[45] = (char) (cs[52] ^ 0x1a);
				cs[32] = (char) (cs[31] ^ 0x17);
				cs[7] = (char) (cs[16] ^ 0);
				cs[39] = (char) (cs[34] ^ 0);
				cs[43] = (char) (cs[48] ^ 0x13);
				cs[23] = (char) (cs[12] ^ 1);
				cs[42] = (char) (cs[46] ^ 0x37);
				cs[8] = (char) (cs[42] ^ 0xa);
				cs[21] = (char) (cs[38] ^ 0);
				cs[53] = (char) (cs[32] ^ 0x52);
				cs[36] = (char) (cs[26] ^ 0x43);
				cs[2] = (char) (cs[43] ^ 0x1b);
				cs[37] = (char) (cs[11] ^ 6);
				cs[49] = (char) (cs[45] ^ 0x53);
				cs[33] = (char) (cs[34] ^ 0x54);
				cs[44] = (char) (cs[30] ^ 0x5a);
				String message = new String(cs).intern() + ex.getMessage();
				// The error is logged before the throw, so it is recorded even if a caller catches
				// the exception.
				Logger.error(message);
				throw new RuntimeException(message, ex);
			}
			
			// Clearing happens only on success; a later setRowCount alone then takes effect at the
			// next read.
			rowCountText = null;
		}
		
		// With no text ever set, this is whatever setRowCount or a direct field write stored, or 0
		// by default.
		return rowCount;
	}
	
	public Date getDate()
	{
		return date;
	}
	
	public String getTitle()
	{
		return title;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	public String getLabel()
	{
		return label;
	}
}
