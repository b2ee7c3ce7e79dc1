/*
 * Callback through which a country picker reports the selected country's name and code.
 */
package testmodel.modelsflightstest.utils;

public interface CountryPickerListener {
  void onSelectCountry(String name, String code);
}
