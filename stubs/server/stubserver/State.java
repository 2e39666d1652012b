package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Data several areas share: clients with their credentials, profile, sub-accounts (user virtual accounts)
 * and balances, bank accounts, ongoing operations and statement lines; tokens -> client.
 * Re-created by {@link StubServer#reset()}. Handlers run one at a time (the server locks State.class),
 * so routes may read and change it freely. Amounts are BigDecimal; dates ISO "yyyy-MM-dd" (times
 * "yyyy-MM-dd'T'HH:mm:ss"). The seeded client also belongs to a joint account (202, sub-account 303) and is invited
 * to another (203).
 */
public final class State {
    private static State current = new State();

    public static State get() {
        synchronized (State.class) {
            return current;
        }
    }

    static void reseed() {
        synchronized (State.class) {
            current = new State();
        }
    }

    public final List<Client> clients = new ArrayList<>();
    public final Map<String, Client> tokens = new HashMap<>();
    private int nextId = 5000;

    private State() {
        Client c = new Client();
        c.profileId = 101;
        c.accountId = 201;
        c.cpf = "123.456.789-09";
        c.email = "maria.silva@exemplo.com.br";
        c.password = "Senha@123";
        c.signature = "1357";
        c.fullName = "Maria Aparecida da Silva";
        c.firstName = "Maria";
        c.birthDate = "1985-04-12";
        c.cellPhone = "(11) 98765-4321";
        c.phone = "(11) 3456-7890";
        c.statusCode = "12";
        c.statusName = "Aprovado";
        c.approvedOn = "2020-03-10T14:20:00";
        c.investorProfileCode = "moderate";
        c.investorProfileName = "Moderado";
        c.segmentation = "varejo";
        c.netAsset = "250000.00";
        c.advisor = "1";
        for (String f : new String[]{"has_domestic_bond_permission", "has_bond_account_permission",
                "has_fund_permission", "has_public_offer_permission", "has_dalnevio_educational_content_permission",
                "has_bond_operation_permission", "has_structured_operations_certificate_account_permission",
                "has_structured_operations_certificate_operation_permission", "has_approval_permission",
                "has_private_pension_position_permission", "has_private_pension_permission",
                "has_fund_risk_factor_matrix_tool_permission", "has_currency_exchange_permission",
                "has_fund_comparison_tool_permission", "has_home_broker_permission", "has_advisor_tool_permission"}) {
            c.features.put(f, true);
        }
        c.features.put("has_advisor_firm_managed_portfolio_manager", false);

        SubAccount main = c.addSubAccount(301, "Conta Principal", 1, "15000.00");
        main.isDefault = true;
        main.accountCcId = 9001;
        c.addSubAccount(302, "Reserva", 2, "3250.50");

        BankAccount b = new BankAccount();
        b.id = 401;
        b.bankNumber = 341;
        b.bankName = "Itaú Unibanco S.A.";
        b.agency = 1234;
        b.number = "56789";
        b.digit = 0;
        b.accountType = "checking";
        b.accountTypeLabel = "Conta Corrente";
        c.bankAccounts.add(b);

        c.statement.add(line(main, "2024-05-02T10:15:00", "deposit", "TED recebida", true, "10000.00", "10000.00"));
        c.statement.add(line(main, "2024-05-10T14:30:00", "deposit", "TED recebida", true, "5750.00", "15750.00"));
        c.statement.add(line(main, "2024-05-20T09:00:00", "withdrawal", "Resgate para conta bancária", false,
                "500.00", "15250.00"));
        c.statement.add(line(main, "2024-05-21T11:00:00", "withdrawal", "Retirada para conta bancária", false,
                "250.00", "15000.00"));

        Operation op = new Operation();
        op.id = nextId();
        op.product = "checking_account_withdrawal";
        op.subAccountId = main.id;
        op.amount = new BigDecimal("250.00");
        op.statusCode = "1";
        op.statusName = "Agendado";
        op.createdOn = "2024-05-21T11:00:00";
        op.scheduledTo = "2024-05-22";
        op.cancelable = true;
        op.extra.addProperty("user_bank_account", b.id);
        c.operations.add(op);

        // the client's accounts: its own, a joint one (with its own sub-account) and one it is invited to join
        c.accounts.add(c.account(c.accountId, "0001", false, 0, null, c.subAccounts));
        Account joint = c.account(202, "0001", true, 0, "João Carlos Pereira", new ArrayList<>());
        c.accounts.add(joint);
        SubAccount shared = new SubAccount();
        shared.id = 303;
        shared.nickname = "Conta Conjunta";
        shared.avatar = 3;
        shared.balance = new BigDecimal("4800.00");
        shared.isDefault = true;
        joint.subAccounts.add(shared);
        c.accounts.add(c.account(203, "0002", true, 6, "Ana Paula Souza", new ArrayList<>()));
        c.invitedTo.add(203);

        clients.add(c);

        // A second client, whose investor profile is about to expire (ProfileRoutes dates it).
        Client j = new Client();
        j.profileId = 102;
        j.accountId = 204;
        j.cpf = "987.654.321-00";
        j.email = "joao.pereira@exemplo.com.br";
        j.password = "Senha@456";
        j.signature = "2468";
        j.fullName = "João Carlos Pereira";
        j.firstName = "João";
        j.birthDate = "1979-09-23";
        j.cellPhone = "(21) 99876-5432";
        j.phone = "(21) 2345-6789";
        j.statusCode = "12";
        j.statusName = "Aprovado";
        j.approvedOn = "2021-06-15T10:00:00";
        j.investorProfileCode = "conservative";
        j.investorProfileName = "Conservador";
        j.segmentation = "varejo";
        j.netAsset = "80000.00";
        j.advisor = "1";
        j.features.putAll(c.features);
        j.addSubAccount(304, "Conta Principal", 3, "8000.00").isDefault = true;
        j.accounts.add(j.account(j.accountId, "0002", false, 0, null, j.subAccounts));
        clients.add(j);
    }

    private static StatementLine line(SubAccount a, String when, String type, String description, boolean credit,
                                      String change, String balance) {
        StatementLine l = new StatementLine();
        l.subAccountId = a.id;
        l.dateTime = when;
        l.transaction = type;
        l.description = description;
        l.credit = credit;
        l.change = new BigDecimal(change);
        l.balance = new BigDecimal(balance);
        return l;
    }

    /** A fresh id for anything created at run time (operations, accounts, ...). */
    public int nextId() {
        return nextId++;
    }

    /** The first seeded client (CPF 123.456.789-09). */
    public Client client() {
        return clients.get(0);
    }

    /** The client with this CPF (with or without punctuation) or e-mail (any case), or null. */
    public Client findClient(String login) {
        if (login == null) return null;
        String digits = login.replaceAll("\\D", "");
        for (Client c : clients) {
            if (c.email.equalsIgnoreCase(login.trim()) || (!digits.isEmpty() && c.cpfDigits().equals(digits)
                    && !login.contains("@"))) {
                return c;
            }
        }
        return null;
    }

    public Client clientByToken(String token) {
        return tokens.get(token);
    }

    public Client clientByProfile(int profileId) {
        for (Client c : clients) if (c.profileId == profileId) return c;
        return null;
    }

    /** Issues a new session token for the client. */
    public String newToken(Client c) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, c);
        return t;
    }

    public static final class Client {
        public int profileId;
        public int accountId;
        /** Formatted "123.456.789-09". */
        public String cpf;
        public String email;
        public String password;
        /** Electronic signature (4 digits) that confirms operations. */
        public String signature;
        public String fullName;
        public String firstName;
        public String birthDate;
        public String cellPhone;
        public String phone;
        /** user_profile.status: code and name ("12" / "11" are approved). */
        public String statusCode;
        public String statusName;
        public String approvedOn;
        /** investor_profile: code ("conservative" / "moderate" / "aggressive") and name. */
        public String investorProfileCode;
        public String investorProfileName;
        public String segmentation;
        public String netAsset;
        public String advisor;
        public boolean registeredViaTransference;
        /** feature_parameterization flags, by their JSON names. */
        public final Map<String, Boolean> features = new LinkedHashMap<>();
        public final List<SubAccount> subAccounts = new ArrayList<>();
        public final List<BankAccount> bankAccounts = new ArrayList<>();
        public final List<Operation> operations = new ArrayList<>();
        public final List<StatementLine> statement = new ArrayList<>();
        /** The accounts the client belongs to (the first is its own, whose sub-accounts are {@link #subAccounts}). */
        public final List<Account> accounts = new ArrayList<>();
        /** Ids of the accounts the client is invited to join and has not answered yet. */
        public final List<Integer> invitedTo = new ArrayList<>();

        Account account(int id, String branch, boolean joint, int status, String otherMember, List<SubAccount> subs) {
            Account a = new Account();
            a.id = id;
            a.branch = branch;
            a.joint = joint;
            a.status = status;
            a.otherMember = otherMember;
            a.subAccounts = subs;
            return a;
        }

        /** The id of the account a sub-account belongs to. */
        public int accountIdOf(SubAccount s) {
            for (Account a : accounts) if (a.subAccounts.contains(s)) return a.id;
            return accountId;
        }

        /** The sub-accounts of one of the client's accounts (its own when the id is none of them). */
        public List<SubAccount> subAccountsOf(int accountId) {
            for (Account a : accounts) if (a.id == accountId) return a.subAccounts;
            return subAccounts;
        }

        public String cpfDigits() {
            return cpf.replaceAll("\\D", "");
        }

        public SubAccount subAccount(int id) {
            for (SubAccount a : subAccounts) if (a.id == id) return a;
            for (Account other : accounts) for (SubAccount a : other.subAccounts) if (a.id == id) return a;
            return null;
        }

        public SubAccount defaultSubAccount() {
            for (SubAccount a : subAccounts) if (a.isDefault) return a;
            return subAccounts.get(0);
        }

        public BankAccount bankAccount(int id) {
            for (BankAccount b : bankAccounts) if (b.id == id) return b;
            return null;
        }

        public Operation operation(int id) {
            for (Operation o : operations) if (o.id == id) return o;
            return null;
        }

        public SubAccount addSubAccount(int id, String nickname, int avatar, String balance) {
            SubAccount a = new SubAccount();
            a.id = id;
            a.nickname = nickname;
            a.avatar = avatar;
            a.balance = new BigDecimal(balance);
            subAccounts.add(a);
            return a;
        }

        /**
         * Moves money in or out of a sub-account (positive = credit) and writes the statement line.
         * Returns null when a debit is larger than the balance (nothing changes then).
         */
        public StatementLine post(SubAccount a, BigDecimal amount, String transaction, String description,
                                  String dateTime) {
            BigDecimal after = a.balance.add(amount);
            if (after.signum() < 0) return null;
            a.balance = after;
            StatementLine l = line(a, dateTime, transaction, description, amount.signum() >= 0,
                    amount.abs().toPlainString(), after.toPlainString());
            statement.add(l);
            return l;
        }

        // login
        /** Re-registration status (0 = up to date; otherwise the alert shows after log-in). */
        public int reregistrationStatus;
        /** The identity document on file is still valid (else the alert asks for new data, not "no changes"). */
        public boolean documentValid = true;
    }

    /**
     * An account of the client: its own or a joint one (status 0 = active, 5 = waiting for the bank receipt or
     * the other member, 6 = invitation pending), with its sub-accounts.
     */
    public static final class Account {
        public int id;
        /** The branch number ("Agência"), sent as bank_branch. */
        public String branch;
        public boolean joint;
        public int status;
        /** The other member of a joint account. */
        public String otherMember;
        public List<SubAccount> subAccounts;
    }

    /** A user virtual account (sub-account). JSON as the app's UserVirtualAccount: see the field notes. */
    public static final class SubAccount {
        public int id;
        public String nickname;
        public int avatar;
        public BigDecimal balance;
        public boolean isActive = true;
        public boolean isDefault;
        public boolean isDeposit;
        public boolean isStock;
        public Integer accountCcId;
    }

    /** A bank account of the client outside the bank (withdrawal destination). */
    public static final class BankAccount {
        public int id;
        public int bankNumber;
        public String bankName;
        public int agency;
        public String number;
        public int digit;
        public String accountType;
        public String accountTypeLabel;
        public boolean isActive = true;
    }

    /** An ongoing operation (scheduled application, rescue, withdrawal, ...). Area details go in {@code extra}. */
    public static final class Operation {
        public int id;
        /** e.g. "fund_application", "fund_retrieval", "bond_application", "checking_account_withdrawal". */
        public String product;
        public int subAccountId;
        public BigDecimal amount;
        public String statusCode;
        public String statusName;
        public String createdOn;
        public String scheduledTo;
        public String doneOn;
        public String canceledOn;
        public boolean cancelable;
        public boolean active = true;
        public final JsonObject extra = new JsonObject();
    }

    /** A statement line of a sub-account. */
    public static final class StatementLine {
        public int subAccountId;
        public String dateTime;
        public String transaction;
        public String description;
        public boolean credit;
        public BigDecimal change;
        /** Balance after the line. */
        public BigDecimal balance;
    }

    // cadastro: accounts being opened through the registration API (by CPF digits), its tokens, the
    // documents pending for existing clients (by CPF digits) and the password resets under way (by CPF digits).
    public final Map<String, Cadastro> cadastros = new LinkedHashMap<>();
    public final Map<String, String> cadastroTokens = new HashMap<>();
    public final Map<String, List<JsonObject>> pendencias = new LinkedHashMap<>();
    public final Map<String, Redefinicao> redefinicoes = new HashMap<>();
    public int nextCadastroId = 600;

    /** One account being opened: the login, the profile as last sent, the codes issued and what was confirmed. */
    public static final class Cadastro {
        public int id;
        public String cpf;
        public String nome;
        public String celular;
        public String email;
        public String dataNascimento;
        public String senha;
        public String codigoSms;
        public String codigoEmail;
        public String assinatura;
        public boolean celularConfirmado;
        public boolean emailConfirmado;
        public boolean termosConfirmados;
        public boolean submetido;
        public String aprovado = "CRIADO";
        public JsonObject perfil = new JsonObject();
        public final List<String> documentos = new ArrayList<>();
    }

    /** A password reset: the SMS code sent and whether it was confirmed. */
    public static final class Redefinicao {
        public String codigo;
        public boolean confirmado;
    }
}
