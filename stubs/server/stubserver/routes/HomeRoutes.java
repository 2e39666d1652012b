/*
 * Serves home-screen data (support details, banners, videos, approvals, firm flags and branding,
 * the review page and a generated PNG) from static fields that seed() resets: two banners, six
 * videos, no approvals, firmId 1 and b2c true. Most handlers find the client through client(),
 * which takes the session's client and falls back to the one named by user_profile.
 * unifiedBalance() adds up figures held in other route classes' static collections (stock
 * holdings, pension products, fund positions, bond positions) together with the client's open
 * operations, counting only the sub-accounts in scope. image() draws one 640x240 PNG the first
 * time it is needed, inside a synchronized method, and returns those same bytes for any name
 * ending in .png.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;
import stubserver.State;

/**
 * Home (base "api/"): support information of the Attendance tab, the campaign banner, the
 * education videos, pending approvals, the firm's flags and branding, the app review page (GET /review/, a stand-in for the store's review page)
 * and the images under /static/ the banners and videos name (one plain placeholder).
 */
public final class HomeRoutes implements Routes {
    /** A banner: the campaign it advertises and which clients see it (approved or not). */
    public static final class Banner {
        public int id;
        public String name;
        public String campaignName;
        public String campaignCategory;
        public boolean campaignActive = true;
        public boolean forApproved;
    }

    /** An educational video. */
    public static final class Video {
        public int id;
        public String title;
        public String youtubeId;
        public String publishedOn;
        public boolean active = true;
    }

    /** An operation waiting for the client's approval. */
    public static final class Approval {
        public int profileId;
        public String type;
        public String typeDescription;
        public String requestDate;
        public String expirationDate;
        public String approvalDate;
    }

    public static final List<Banner> BANNERS = new ArrayList<>();
    public static final List<Video> VIDEOS = new ArrayList<>();
    public static final List<Approval> APPROVALS = new ArrayList<>();
    public static int firmId;
    public static boolean b2c;

    @Override
    public void seed() {
        firmId = 1;
        b2c = true;
        BANNERS.clear();
        Banner b = new Banner();
        b.id = 1101;
        b.name = "Fundos em destaque";
        b.campaignName = "Destaques do mês";
        b.campaignCategory = "Fundos de Investimento";
        b.forApproved = true;
        BANNERS.add(b);
        Banner v = new Banner();
        v.id = 1102;
        v.name = "Comece pela renda fixa";
        v.campaignName = "Primeiro investimento";
        v.campaignCategory = "Renda Fixa";
        BANNERS.add(v);
        VIDEOS.clear();
        String[][] videos = {{"O que é renda fixa", "rf01"}, {"Como funcionam os fundos", "fi02"},
                {"Tesouro Direto para iniciantes", "td03"}, {"O que é COE", "coe04"},
                {"Diversificação", "div05"}, {"Perfil de investidor", "pi06"}};
        for (int i = 0; i < videos.length; i++) {
            Video x = new Video();
            x.id = 1110 + i;
            x.title = videos[i][0];
            x.youtubeId = videos[i][1];
            x.publishedOn = "2024-0" + (i + 1) + "-10";
            VIDEOS.add(x);
        }
        APPROVALS.clear();
    }

    @Override
    public void register(Router r) {
        r.get("/api/support/information", HomeRoutes::supportInformation);
        r.get("/api/unified-balance", HomeRoutes::unifiedBalance);
        r.get("/api/banner", HomeRoutes::banner);
        r.get("/api/educational/video", HomeRoutes::videos);
        r.get("/api/approval", HomeRoutes::approvals);
        r.get("/api/firm/me", HomeRoutes::firm);
        r.get("/api/firm/visual", HomeRoutes::visual);
        r.get("/review", HomeRoutes::review);
        r.get("/static/{name}", HomeRoutes::image);
    }

    /** The placeholder served for every banner and video image: one solid rectangle in the firm's primary colour. */
    private static byte[] placeholder;

    static synchronized Response image(Request req) throws java.io.IOException {
        if (placeholder == null) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(640, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, 0x0B3D6E);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", png);
            placeholder = png.toByteArray();
        }
        return req.pathParam("name").endsWith(".png") ? Response.bytes(200, "image/png", placeholder)
                : Response.error(404, "Não encontrado: " + req.path());
    }

    /** The client of the session, else the one the user_profile parameter names. */
    static State.Client client(Request req) {
        State.Client c = req.client();
        return c != null ? c : State.get().clientByProfile(req.intParam("user_profile", -1));
    }

    static boolean approved(State.Client c) {
        return "11".equals(c.statusCode) || "12".equals(c.statusCode);
    }

    static Response supportInformation(Request req) {
        State.Client c = client(req);
        if (c == null) return Response.error(401, "Sessão inválida.");
        JsonObject o = new JsonObject();
        o.addProperty("uses_dalnevio_support", true);
        o.addProperty("support_type", 1);
        JsonArray phones = new JsonArray();
        phones.add("0800 700 1234");
        phones.add("(11) 3003-1234");
        o.add("phone_list", phones);
        o.addProperty("ombudsman_phone", "0800 700 5678");
        o.addProperty("support_opening_time", "09:00");
        o.addProperty("support_closing_time", "18:00");
        // the chat is offered to the bank's own (B2C) clients only
        o.addProperty("chat_link", b2c ? "http://127.0.0.1:18089/web/chat?account=" + c.accountId : "");
        return Response.ok(o);
    }

    /**
     * The client's totals per product (all sub-accounts of the account user_account, or the user_virtual_account
     * given): cash in the sub-accounts, funds (quotas x quota value), bonds (quantity x unit price), pension plans
     * started by the reference date (quotas x quota value), stocks and options at the sub-accounts' exchange codes
     * (quantity x last price) and the amounts of the ongoing applications.
     */
    static Response unifiedBalance(Request req) {
        State.Client c = client(req);
        if (c == null) return Response.error(401, "Sessão inválida.");
        int only = req.intParam("user_virtual_account", 0);
        int userAccount = req.intParam("user_account", c.accountId);
        String date = day(req.query("reference_date"));
        BigDecimal cash = BigDecimal.ZERO, funds = BigDecimal.ZERO, bonds = BigDecimal.ZERO;
        BigDecimal pension = BigDecimal.ZERO, stocks = BigDecimal.ZERO, coeApplying = BigDecimal.ZERO;
        BigDecimal fundApplying = BigDecimal.ZERO, bondApplying = BigDecimal.ZERO, retrieving = BigDecimal.ZERO;
        List<Integer> scope = new ArrayList<>();
        for (State.SubAccount a : c.subAccountsOf(userAccount)) {
            if (only != 0 && a.id != only) continue;
            scope.add(a.id);
            cash = cash.add(a.balance);
            if (a.accountCcId == null) continue;
            for (RendaVariavelRoutes.Holding h : RendaVariavelRoutes.HOLDINGS.getOrDefault(a.accountCcId, List.of())) {
                stocks = stocks.add(h.quantity.multiply(h.price));
            }
        }
        for (PrevidenciaRoutes.Product p : PrevidenciaRoutes.PRODUCTS) {
            if (PrevidenciaRoutes.accountId == userAccount && scope.contains(p.subAccountId) && p.startDate.compareTo(date) <= 0) {
                pension = pension.add(p.quotas.multiply(p.quotaValue));
            }
        }
        for (FundPositionRoutes.Position p : FundPositionRoutes.POSITIONS) {
            if (p.profileId == c.profileId && scope.contains(p.subAccountId)) {
                funds = funds.add(p.quotas.multiply(FundRoutes.FUNDS.get(p.fund).quotaValue));
            }
        }
        for (BondRoutes.Position p : BondRoutes.POSITIONS) {
            if (scope.contains(p.subAccountId)) bonds = bonds.add(p.quantity.multiply(p.unitPrice));
        }
        for (State.Operation op : c.operations) {
            if (!op.active || op.canceledOn != null || op.doneOn != null || !scope.contains(op.subAccountId)) continue;
            if ("fund_application".equals(op.product)) fundApplying = fundApplying.add(op.amount);
            if ("bond_application".equals(op.product)) bondApplying = bondApplying.add(op.amount);
            if ("fund_retrieval".equals(op.product)) retrieving = retrieving.add(op.amount);
            if ("coe_application".equals(op.product)) coeApplying = coeApplying.add(op.amount);
        }
        JsonObject o = new JsonObject();
        o.addProperty("user_virtual_account", only == 0 ? null : String.valueOf(only));
        o.addProperty("total_financial_balance", money(cash));
        o.addProperty("total_fund_balance", money(funds));
        o.addProperty("total_bond_balance", money(bonds));
        o.addProperty("total_stock_balance", money(stocks));
        // the stub holds no COE or Tesouro Direto positions
        o.addProperty("total_structured_operations_certificate_balance", "0.00");
        o.addProperty("total_private_pension_balance", money(pension));
        o.addProperty("total_domestic_bond_balance", "0.00");
        o.addProperty("total_amount_for_ongoing_structured_operations_certificate_applications", money(coeApplying));
        o.addProperty("total_amount_for_ongoing_bond_applications", money(bondApplying));
        o.addProperty("total_amount_for_ongoing_fund_applications", money(fundApplying));
        o.addProperty("total_net_amount_waiting_for_fund_retrieval_liquidations", money(retrieving));
        return Response.ok(o);
    }

    /** A reference date "y-M-d" (the app may leave month and day unpadded) as ISO; far ahead when absent or unreadable. */
    static String day(String ymd) {
        try {
            String[] p = ymd.trim().split("-");
            return java.time.LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString();
        } catch (RuntimeException e) {
            return "9999-12-31";
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The active campaigns' banners for the client's stage (approved or visitor). */
    static Response banner(Request req) {
        State.Client c = client(req);
        if (c == null) return Response.error(401, "Sessão inválida.");
        JsonArray list = new JsonArray();
        for (Banner b : BANNERS) {
            if (!b.campaignActive || b.forApproved != approved(c)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", b.id);
            o.addProperty("name", b.name);
            JsonObject campaign = new JsonObject();
            campaign.addProperty("id", b.id);
            campaign.addProperty("name", b.campaignName);
            campaign.addProperty("category", b.campaignCategory);
            campaign.addProperty("is_active", true);
            o.add("campaign", campaign);
            JsonArray images = new JsonArray();
            for (String format : new String[]{"WEB", "APP"}) {
                JsonObject img = new JsonObject();
                JsonObject f = new JsonObject();
                f.addProperty("code", format.toLowerCase());
                f.addProperty("name", format);
                img.add("display_format", f);
                img.addProperty("image_file", "http://127.0.0.1:18089/static/banner-" + b.id + "-" + format.toLowerCase() + ".png");
                images.add(img);
            }
            o.add("images", images);
            list.add(o);
        }
        return Response.ok(list);
    }

    /** Active videos, newest first. */
    static Response videos(Request req) {
        List<Video> active = new ArrayList<>();
        for (Video v : VIDEOS) if (v.active) active.add(v);
        active.sort((a, b) -> b.publishedOn.compareTo(a.publishedOn));
        JsonArray list = new JsonArray();
        for (Video v : active) {
            JsonObject o = new JsonObject();
            o.addProperty("id", v.id);
            o.addProperty("title", v.title);
            o.addProperty("description", v.title);
            o.addProperty("is_active", true);
            o.addProperty("published_on", v.publishedOn);
            o.addProperty("youtube_id", v.youtubeId);
            o.addProperty("url", "https://www.youtube.com/watch?v=" + v.youtubeId);
            o.addProperty("thumbnail", "http://127.0.0.1:18089/static/video-" + v.id + ".png");
            list.add(o);
        }
        return Response.ok(list);
    }

    /** The profile's approvals, pending ones only when is_pending=true. */
    static Response approvals(Request req) {
        int profile = req.intParam("user_profile", -1);
        boolean pendingOnly = "true".equals(req.query("is_pending"));
        JsonArray list = new JsonArray();
        for (Approval a : APPROVALS) {
            boolean pending = a.approvalDate == null;
            if (a.profileId != profile || (pendingOnly && !pending)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("is_pending", pending);
            o.addProperty("user_profile", a.profileId);
            o.addProperty("type", a.type);
            o.addProperty("type_description", a.typeDescription);
            o.addProperty("request_date", a.requestDate);
            o.addProperty("expiration_date", a.expirationDate);
            o.addProperty("approval_date", a.approvalDate);
            list.add(o);
        }
        return Response.ok(list);
    }

    static Response firm(Request req) {
        JsonObject o = new JsonObject();
        o.addProperty("can_show_top_funds", b2c);
        return Response.ok(o);
    }

    /** Branding of the client's firm. */
    static Response visual(Request req) {
        JsonObject o = new JsonObject();
        o.addProperty("firm_id", firmId);
        o.addProperty("primary_color", "#0B3D6E");
        o.addProperty("secondary_color", "#F2A900");
        o.addProperty("home_color", "#0B3D6E");
        o.addProperty("financial_tertiary_color", "#4A90D9");
        o.addProperty("stock_tertiary_color", "#7B3FA0");
        o.addProperty("funds_tertiary_color", "#2E8B57");
        o.addProperty("bonds_tertiary_color", "#D9822B");
        o.addProperty("domestic_bond_tertiary_color", "#B03A48");
        o.addProperty("private_pension_tertiary_color", "#5C6BC0");
        o.addProperty("structured_operations_certificate_tertiary_color", "#00897B");
        o.addProperty("uses_dalnevio_educational_content", true);
        o.add("products", new JsonArray());
        return Response.ok(o);
    }

    /** Stand-in for the store's review page: one link that the app hands to the store. */
    static Response review(Request req) {
        String app = req.query("app") == null ? "" : req.query("app");
        return Response.text(200, "text/html; charset=utf-8", "<html><body><h1>Avalie o aplicativo</h1>"
                + "<a id=\"rate\" href=\"market://details?id=" + app + "\">Avaliar</a></body></html>");
    }
}
