package br.com.dalnevio.mobile.cadastrousuario.api;

import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.cadastrousuario.modelo.Pendencia;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RedefNovaSenha;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RetornoExists;
import br.com.dalnevio.mobile.registry.model.CountryModelRest;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Api que é utilizado para pegar dados suporte de alguns fluxos do cadastro e conta
 */
public class SuporteAuxApi {
    /**
     * One instance is shared by the whole process; it is rebuilt when a call asks for another urlBase.
     */
    private static Retrofit retrofit;

    public static Retrofit getRetrofitInstance(String urlBase) {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(urlBase))
            retrofit = new Retrofit.Builder().baseUrl(urlBase).addConverterFactory(GsonConverterFactory.create()).build();
        return retrofit;
    }

    public interface SuporteAuxApiService {
        // Lista as pendências do cpf informado
        @GET("perfil/{cpf}/pendencia")
        Call<ArrayList<Pendencia>> listarPendencias(@Path("cpf") String cpf, @Header("Authorization") String authorization);


        // Solicita a análise dos documentos enviados para o cpf informado
        @POST("perfil/{cpf}/pendencia/solicitar-analise/")
        Call<Void> solicitarAnalise(@Path("cpf") String cpf, @Header("Authorization") String authorization);


        /**
         * The CPF and e-mail checks hit the same endpoint and differ only in the query parameter
         * they send. The flags are passed as strings.
         */
        @GET("hidden/login/exists")
        Call<RetornoExists> getIsCPFMinhaConta(@Query("cpf") String cpf, @Query("exclude_minha_conta") String excludeMinhaConta, @Query("exclude_from_capi") String excludeFromCapi,
                                               @Header("X-Api-Key") String apiKey);


        @GET("hidden/login/exists")
        Call<RetornoExists> getIsEmailMinhaConta(@Query("email") String email, @Query("exclude_minha_conta") String excludeMinhaConta, @Query("exclude_from_capi") String excludeFromCapi,
                                                 @Header("X-Api-Key") String apiKey);


        //Retorna a lista de paises para o processo de cadastro
        @GET("register-data/country")
        Call<ArrayList<CountryModelRest>> recuperarPaises();

        // Iniciar redefinição de senha
        @POST("autenticacao/redefinir-senha")
        Call<RedefNovaSenha> iniciarRedefinicaoSenha(@Body RedefNovaSenha cpf, @Header("X-Api-Key") String apiKeyHeader);

        // Enviar SMS para redefinicao de senha
        @POST("autenticacao/redefinir-senha/enviar-sms")
        Call<RedefNovaSenha> enviarSMS(@Body RedefNovaSenha cpf, @Header("X-Api-Key") String apiKeyHeader);

        // Confirmar código SMS para redefinicao de senha
        @POST("autenticacao/redefinir-senha/confirmar-sms")
        Call<RedefNovaSenha> confirmarCodigoSMS(@Body RedefNovaSenha cpf, @Header("X-Api-Key") String apiKeyHeader);

        // Criar a nova senha na redefinicao de senha
        @POST("autenticacao/redefinir-senha/nova-senha")
        Call<RedefNovaSenha> criarNovaSenha(@Body RedefNovaSenha cpf, @Header("X-Api-Key") String apiKeyHeader);


        // Retorna as informações de suporte
        @GET("support/information")
        Call<SupportInformation> getSupportInformation();

    }
}
