package app.countrycode;

/**
 * Immutable value holding one country's display name, code and dialing code; no field is checked,
 * so any may be null.
 */
public class CountryItem
{
    public final String name;
    public final String code;
    public final String dialCode;

    /**
     * @param name
     * name of the country
     * @param code
     * country code
     * @param dialCode
     * dialing code of the country
     */
    public CountryItem(String name, String code, String dialCode)
    {
        this.name = name;
        this.code = code;
        this.dialCode = dialCode;
    }
}
