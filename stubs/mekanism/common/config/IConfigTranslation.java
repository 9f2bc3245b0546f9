// Stand-in for Mekanism's config translation.
package mekanism.common.config;

public interface IConfigTranslation {
    String getTranslationKey();
    String title();
    String tooltip();
    String button();

    static String getSectionTitle(String title, boolean isSection) { return isSection ? title : null; }
}
