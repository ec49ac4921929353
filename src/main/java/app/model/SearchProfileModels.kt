package app.model

/**
 * Kotlin callers pass the first fifteen or sixteen values of a [SearchProfileModel]; the last ones
 * default to "", as the mask constructor's bits for them do.
 */
fun SearchProfileModel(
    id: String, title: String, titleImage: String, organizationName: String, dateOfEstablish: String,
    introduction: String, specialization: String, experience: String, experienceText: String,
    country: String, referenceLink: String, email: String, contactNumber: String, about: String,
    locale: String = "", phoneCodeLocale: String = "", countryName: String = "", theme: String = ""
): SearchProfileModel = SearchProfileModel(
    id, title, titleImage, organizationName, dateOfEstablish, introduction, specialization, experience,
    experienceText, country, referenceLink, email, contactNumber, about, locale, phoneCodeLocale,
    countryName, theme, 0
)
