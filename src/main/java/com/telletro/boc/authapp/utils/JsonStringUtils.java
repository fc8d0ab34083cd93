/*
 * Converts objects to JSON and back through Gson. The constructor configures one shared builder,
 * and each conversion builds a fresh Gson from it. The builder's Date deserializer reads each date
 * as text, strips one character from it and parses the rest with a pattern built in code; any
 * failure yields the current time. Null or blank input returns null.
 */
package com.telletro.boc.authapp.utils;

import app.auth.net.SettingsStore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JsonStringUtils
{
	public JsonStringUtils()
	{
		
			gsonBuilder = new GsonBuilder();
			gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
				  @Override
				  public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
					  char[] charsA = this.decodeChars(1146703192 - -236982411 + 30);
			          // Get the date as string and parse as Date
			          SimpleDateFormat formatter = new SimpleDateFormat( new String(charsA).intern());
			          try {
			                      String dateAsString = json.getAsJsonPrimitive().getAsString();
			                      char[] charsB = {(char) (0x2311 ^ 0x2333)};
			                      // replaceAll reads its first argument as a regular expression,
			                      // and every match is removed before parsing.
			                      return formatter.parse(dateAsString.replaceAll(new String(charsB).intern(), ""));
			              } catch (Exception ex) {
			                     //failed to parse, return current date
			                     return new Date();
			              }
			          }
			          // Each of the 26 slots is computed from the argument or from a slot assigned
			          // above it, so reordering these lines changes the pattern; the char cast
			          // keeps only the low 16 bits.
			          private char[] decodeChars(int body)  {
			        	  char[] msg = new char[26];
			        	  
			        	  msg[15] = (char)(0x5e3b ^ body);
			        	  msg[14] = (char)(msg[15] ^ 0x72);
			        	  msg[23] = (char)(msg[14] ^ 0x1b);
					 	  msg[17] = (char)(msg[23] ^ 0x3e);
					 	  msg[7] = (char)(msg[15] ^ 0x17);
					 	  msg[24] = (char)(msg[17] ^ 0x3e);
					 	  msg[25] = (char)(msg[15] ^ 0x60);
					 	  msg[19] = (char)(msg[24] ^ 0x20);
					 	  msg[16] = (char)(msg[7] ^ 0x40);
					 	  msg[12] = (char)(msg[14] ^ 0x6f);
					 	  msg[9] = (char)(msg[19] ^ 0x17);
					 	  msg[1] = (char)(msg[12] ^ 0x5e);
					 	  msg[20] = (char)(msg[23] ^ 0x20);
					 	  msg[0] = (char)(msg[15] ^ 0x43);
					 	  msg[2] = (char)(msg[17] ^ 0x14);
					 	  msg[11] = (char)(msg[17] ^ 0x39);
					 	  msg[18] = (char)(msg[14] ^ 0x72);
					 	  msg[5] = (char)(msg[12] ^ 0x6a);
					 	  msg[13] = (char)(msg[25] ^ 0x12);
					 	  msg[6] = (char)(msg[1] ^ 0x34);
					 	  msg[8] = (char)(msg[16] ^ 0x9);
					 	  msg[4] = (char)(msg[23] ^ 0x7e);
					 	  msg[10] = (char)(msg[15] ^ 0x1d);
					 	  msg[3] = (char)(msg[0] ^ 0x0);
					 	  msg[21] = (char)(msg[12] ^ 0x9);
					 	  msg[22] = (char)(msg[23] ^ 0x0);
					 	        
			        	  return msg;
			          }
		  		});
	}
    /**
     * Each call to toJson or fromJson runs create() on this builder, so adapters added to it after
     * construction apply to later calls.
     */
    public GsonBuilder gsonBuilder;
	public String toJson(Object src) {
		
		if (src == null) {
			return null;
		}			
		
	    Gson gson = gsonBuilder.create();
	    
	    return gson.toJson(src);
	}
	
	public <T> T fromJson(String json, Class<T> classOfT) {
		
		// Blank input returns null before reaching Gson; malformed non-blank text still makes Gson
		// throw.
		if (SettingsStore.isBlank(json)) {
		    return null;
		} 

	    Gson gson = gsonBuilder.create();
		
		return gson.fromJson(json, classOfT);
	}
}
