// Stand-in for Mekanism's lang entry.
package mekanism.api.text;

public interface ILangEntry {
    String getTranslationKey();
}
