/*
 * Serializable settings for an app's look: logo URLs, a stylesheet, and primary, secondary, home
 * and per-product tertiary colour strings. It also holds two integer options, a product list and
 * an educational-content flag.
 */
package br.com.dalnevio.mobile.b2b.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AppVisual implements Serializable {

    public int firm_id;
    public String app_logo_url;
    public String app_white_logo_url;
    public String css_file;
    public String primary_color;
    public String secondary_color;
    public String home_color;
    public String financial_tertiary_color;
    public String stock_tertiary_color;
    public String funds_tertiary_color;
    public String bonds_tertiary_color;
    public String domestic_bond_tertiary_color;
    public String private_pension_tertiary_color;
    public String structured_operations_certificate_tertiary_color;
    public int operation_placement;
    public int investment_recommendation;
    /**
     * B2bHelper.hasProduct searches this list by category and enabled flag.
     */
    public ArrayList<AppVisualProduct> products;
    public boolean uses_dalnevio_educational_content;
}
