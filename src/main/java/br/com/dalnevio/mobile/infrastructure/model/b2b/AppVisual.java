/*
 * A firm's visual settings for the app: a stylesheet name, primary and secondary colors, two logo
 * URLs, a tertiary color per investment category, two integer settings and a list of product
 * switches. Colors and URLs stay plain strings.
 */
package br.com.dalnevio.mobile.infrastructure.model.b2b;

import java.io.Serializable;
import java.util.ArrayList;

public class AppVisual implements Serializable {
    public int firm_id;
    public boolean uses_dalnevio_educational_content;
    public String css_file;
    public String primary_color;
    public String secondary_color;

    public String app_logo_url;
    public String app_white_logo_url;

    public String domestic_bond_tertiary_color;
    public String private_pension_tertiary_color;
    public String funds_tertiary_color;
    public String stock_tertiary_color;
    public String financial_tertiary_color;
    public String bonds_tertiary_color;
    public String structured_operations_certificate_tertiary_color;
    public String home_color;

    public int investment_recommendation;
    public int operation_placement;

    /**
     * An ArrayList of Serializable items, so the whole object can pass through Java serialization.
     */
    public ArrayList<AppVisualProduct> products;

}
