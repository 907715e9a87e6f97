/*
 * Defines a home-screen widget window that shows alarm counts from the t_alarmes data file, plus a
 * reminder line read from a text file. creerChamps builds the seven field objects, and
 * initialiserObjet then configures each one and registers it with the window under its name.
 * Content is refreshed by fWD_miseAJourContenu, which runs from the widget update callback, from
 * the update button and, after a sound, from the image click before the application is launched.
 * WidgetProvider and ServiceWidget both get the window from the project singleton's mWD_FEN_WIDGET
 * field, so the window they act on is whatever that field holds.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIWidget;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.g_2;
import fr.pcsoft.wdjava.widget.WDServiceWidget;
import fr.pcsoft.wdjava.widget.WDWidgetProvider;
import fr.pcsoft.wdjava.widget.ui.WDBoutonWidget;
import fr.pcsoft.wdjava.widget.ui.WDChampImageWidget;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;
import fr.pcsoft.wdjava.widget.ui.WDLibelleWidget;

import re.ala.dmo.R;

/**
 * The window owns seven inner field objects. Each is a non-static inner class, so it can reach the
 * enclosing window through GWDFFEN_WIDGET.this, and setFenetre uses that in every field's
 * initialiserObjet.
 */
public class GWDFFEN_WIDGET extends WDFenetreWidget {
    public GWDLIB_Info mWD_LIB_Info;

    /**
     * Info label, visible by default. fWD_miseAJourContenu rewrites its text and hides it whenever
     * the reminder label is shown instead.
     */
    class GWDLIB_Info extends WDLibelleWidget {
        GWDLIB_Info() {
        }

        /**
         * Empty, so no click listener is attached to this label. Taps on it are not handled by
         * this code, unlike the button and image, which call activerEcouteurClic.
         */
        public void activerEcoute() {
        }

        public int getViewId() {
            return R.id.FEN_WIDGET_LIB_Info_id1;
        }

        /**
         * Every field follows the same sequence: the parent's initialiserObjet first, then the
         * property setters, then activerEcoute, then terminerInitialisation last. New fields
         * should keep that order.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            setQuid(2739417428760866158L);
            setChecksum("1389531241");
            setNom("LIB_Info");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            // Initial text only. Each refresh overwrites it with a value from
            // fWD_miseAJourContenu.
            setLibelle("Laissez ce widget OUVERT.    \r\nUn appui sur l'image ouvre l'application.");
            setNote("", "");
            setPlan(0);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setPresenceLibelle(true);
            setStyleLibelle(6250335, 15269887, creerPolice_GEN("Roboto", 8.0f, 1, 0, 1.0f, 0.0f), 3, 0, 65536, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    public GWDLIB_Titre mWD_LIB_Titre;

    /**
     * Title label. It is the only label whose text is never changed by the refresh procedure.
     */
    class GWDLIB_Titre extends WDLibelleWidget {
        GWDLIB_Titre() {
        }

        public void activerEcoute() {
        }

        public int getViewId() {
            return R.id.FEN_WIDGET_LIB_Titre_id2;
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            setQuid(2739417428760800622L);
            setChecksum("1389465705");
            setNom("LIB_Titre");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Re - Alarmes - D\u00e9mo");
            setNote("", "");
            setPlan(0);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setPresenceLibelle(true);
            setStyleLibelle(6250335, 10092441, creerPolice_GEN("Roboto", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, 65536, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    public GWDLIB_InfoEtatAct mWD_LIB_InfoEtatAct;

    /**
     * Label for the count of activatable alarms. Its initial text is replaced on the first refresh
     * by the count plus a suffix chosen in fWD_miseAJourContenu.
     */
    class GWDLIB_InfoEtatAct extends WDLibelleWidget {
        GWDLIB_InfoEtatAct() {
        }

        public void activerEcoute() {
        }

        public int getViewId() {
            return R.id.FEN_WIDGET_LIB_InfoEtatAct_id3;
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            setQuid(2770063536299265479L);
            setChecksum("1154650427");
            setNom("LIB_InfoEtatAct");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("2 activables");
            setNote("", "");
            setPlan(0);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setPresenceLibelle(true);
            setStyleLibelle(6250335, 15269887, creerPolice_GEN("Roboto", 10.0f, 1, 1, 1.0f, 0.0f), 3, 0, 65536, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    public GWDBTN_MiseAJour mWD_BTN_MiseAJour;

    /**
     * Button that plays a sound and then forces a content refresh on demand.
     */
    class GWDBTN_MiseAJour extends WDBoutonWidget {
        GWDBTN_MiseAJour() {
        }

        /**
         * Unlike the labels, the button registers a click listener, and that is what lets
         * clicSurBoutonGauche below run.
         */
        public void activerEcoute() {
            activerEcouteurClic();
        }

        /**
         * Calls the parent handler first and then does its own work. Errors of the two caught
         * types go to catch_GEN, so they do not leave the handler.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // getInstance is called only for its effect; its return value is discarded before
                // the static path field vWD_gsCheminAP is read.
                GWDPRe_AlaDemo.getInstance();
                WDAPIMedia.son(GWDPRe_AlaDemo.vWD_gsCheminAP.opPlus(WDContexte.compact("45DB784849B91B93E4E9B2C2245F5E8CDB843A809B79CCD556417D2A0BF47DFD")).getString());
                // Same refresh as the periodic widget update, so pressing the button gives the
                // same result as waiting for the next update.
                GWDFFEN_WIDGET.this.fWD_miseAJourContenu();
            } catch (WDErreurNonFatale | WDException exception) {
                exception.catch_GEN();
            }
        }

        public int getViewId() {
            return R.id.FEN_WIDGET_BTN_MiseAJour_id4;
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            setQuid(2770449962743198681L);
            setChecksum("801118345");
            setNom("BTN_MiseAJour");
            setType(4);
            setLibelle("Mise\r\n\u00e0\r\nJour");
            setNote("", "");
            setNavigable(true);
            setPlan(0);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(1);
            setPresenceLibelle(true);
            setStyleLibelleRepos(2894637, creerPolice_GEN("Droid Serif", 10.0f, 1, 1, 1.0f, 0.0f), 0, 65536);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    public GWDIMG_Alarme mWD_IMG_Alarme;

    /**
     * Clickable image. A tap runs fWD_appelAppli, which refreshes the content and then launches
     * the application.
     */
    class GWDIMG_Alarme extends WDChampImageWidget {
        GWDIMG_Alarme() {
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                GWDFFEN_WIDGET.this.fWD_appelAppli();
            } catch (WDErreurNonFatale | WDException exception) {
                exception.catch_GEN();
            }
        }

        public int getViewId() {
            return R.id.FEN_WIDGET_IMG_Alarme_id5;
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            setQuid(2770115891627685689L);
            setChecksum("831746867");
            setNom("IMG_Alarme");
            setType(30001);
            setNote("", "");
            setNavigable(false);
            // Fixed initial size of 104 by 50; the image's anchoring is set separately below.
            setTailleInitiale(104, 50);
            setValeurInitiale("C:\\MesProjetsWM\\Re-AlaDemo\\realademo.png");
            setPlan(0);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setZoneClicage(true);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    public GWDLIB_InfoEtatSer mWD_LIB_InfoEtatSer;

    /**
     * Label for the count of in-service alarms. Each refresh sets it to that count plus a fixed
     * suffix.
     */
    class GWDLIB_InfoEtatSer extends WDLibelleWidget {
        GWDLIB_InfoEtatSer() {
        }

        public void activerEcoute() {
        }

        public int getViewId() {
            return R.id.FEN_WIDGET_LIB_InfoEtatSer_id6;
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            setQuid(2777935614446771454L);
            setChecksum("1250875407");
            setNom("LIB_InfoEtatSer");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("2 en service");
            setNote("", "");
            setPlan(0);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setPresenceLibelle(true);
            setStyleLibelle(6250335, 15269887, creerPolice_GEN("Roboto", 10.0f, 1, 1, 1.0f, 0.0f), 3, 0, 65536, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    public GWDLIB_InfoRappel mWD_LIB_InfoRappel;

    /**
     * Reminder label. Each refresh hides it at the start, and it becomes visible again only when
     * the reminder file has state code 5 and a positive counter.
     */
    class GWDLIB_InfoRappel extends WDLibelleWidget {
        GWDLIB_InfoRappel() {
        }

        public void activerEcoute() {
        }

        public int getViewId() {
            return R.id.FEN_WIDGET_LIB_InfoRappel_id7;
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            setQuid(2782356214511898569L);
            setChecksum("1932656477");
            setNom("LIB_InfoRappel");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Alarme 22 | Compteur 1 Rappel 5 | actif");
            setNote("", "");
            setPlan(0);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setPresenceLibelle(true);
            setStyleLibelle(6250335, 15269887, creerPolice_GEN("Roboto", 8.0f, 1, 1, 1.0f, 0.0f), 3, 0, 65536, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Must run before initialiserObjet, which calls initialiserObjet on each of these fields and
     * would fail on a field that is still null.
     */
    protected void creerChamps() {
        this.mWD_LIB_Info = new GWDLIB_Info();
        this.mWD_LIB_Titre = new GWDLIB_Titre();
        this.mWD_LIB_InfoEtatAct = new GWDLIB_InfoEtatAct();
        this.mWD_BTN_MiseAJour = new GWDBTN_MiseAJour();
        this.mWD_IMG_Alarme = new GWDIMG_Alarme();
        this.mWD_LIB_InfoEtatSer = new GWDLIB_InfoEtatSer();
        this.mWD_LIB_InfoRappel = new GWDLIB_InfoRappel();
    }

    /**
     * Widget provider bound to the project class. It names ServiceWidget as its service and
     * resolves the window through the project singleton.
     */
    public static class WidgetProvider extends WDWidgetProvider {
        // Project class the widget provider is bound to.
        public Class<? extends WDProjet> a() {
            return GWDPRe_AlaDemo.class;
        }

        /**
         * The class returned here is the service that the provider uses. It resolves the same
         * window field as the provider's getFenetre.
         */
        protected Class getClasseServiceWidget() {
            return ServiceWidget.class;
        }

        /**
         * Reads the window from the project instance rather than creating one, so the provider and
         * the service share that single window object.
         */
        protected WDFenetreWidget getFenetre() {
            return GWDPRe_AlaDemo.getInstance().mWD_FEN_WIDGET;
        }
    }

    public static class ServiceWidget extends WDServiceWidget {
        protected WDFenetreWidget getFenetre() {
            return GWDPRe_AlaDemo.getInstance().mWD_FEN_WIDGET;
        }
    }

    public void activerEcoute() {
    }

    public void declarerGlobale(WDObjet[] objets) {
        super.declarerGlobale(objets, 0, 0);
    }

    /**
     * Links the window back to its provider class, mirroring how the provider links to the window
     * through getFenetre.
     */
    public Class getClasseWidgetProvider() {
        return WidgetProvider.class;
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPRe_AlaDemo.getInstance();
    }

    protected int getFenetreLayoutId() {
        return R.id.FEN_WIDGET_fenLayout_id11;
    }

    protected int getJaugeId() {
        return R.id.FEN_WIDGET_jauge_id10;
    }

    protected int getLibErreurId() {
        return R.id.FEN_WIDGET_libErreur_id9;
    }

    public int getModeContexteHF() {
        return 1;
    }

    public String getNomGabarit() {
        return "180 MORELIA#WM";
    }

    public WDProjet getProjet() {
        return GWDPRe_AlaDemo.getInstance();
    }

    public int getViewId() {
        return R.id.FEN_WIDGET_layout_id8;
    }

    protected int getWidgetLayoutId() {
        return R.layout.layoutgwdffen_widget_116;
    }

    /**
     * Window properties are set first. Each child is then initialised before ajouter registers it,
     * using the same name the child gives itself with setNom. terminerInitialisation comes last,
     * after all seven are added.
     */
    public void initialiserObjet() {
        super.setQuid(2739417428760735086L);
        super.setChecksum("1390606810");
        super.setNom("FEN_WIDGET");
        super.setType(1);
        super.setNote("", "");
        super.setTitre("RE-Alarmes");
        // The window's own activerEcoute is empty, so the window itself registers no listener;
        // only the button and the image do.
        activerEcoute();
        this.mWD_LIB_Info.initialiserObjet();
        super.ajouter("LIB_Info", this.mWD_LIB_Info);
        this.mWD_LIB_Titre.initialiserObjet();
        super.ajouter("LIB_Titre", this.mWD_LIB_Titre);
        this.mWD_LIB_InfoEtatAct.initialiserObjet();
        super.ajouter("LIB_InfoEtatAct", this.mWD_LIB_InfoEtatAct);
        this.mWD_BTN_MiseAJour.initialiserObjet();
        super.ajouter("BTN_MiseAJour", this.mWD_BTN_MiseAJour);
        this.mWD_IMG_Alarme.initialiserObjet();
        super.ajouter("IMG_Alarme", this.mWD_IMG_Alarme);
        this.mWD_LIB_InfoEtatSer.initialiserObjet();
        super.ajouter("LIB_InfoEtatSer", this.mWD_LIB_InfoEtatSer);
        this.mWD_LIB_InfoRappel.initialiserObjet();
        super.ajouter("LIB_InfoRappel", this.mWD_LIB_InfoRappel);
        super.terminerInitialisation();
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Runs the parent's update step first, then rebuilds the labels. Caught errors keep the update
     * callback from throwing.
     */
    public void trtMiseAJourWidget() {
        super.trtMiseAJourWidget();
        try {
            fWD_miseAJourContenu();
        } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
        }
    }

    /**
     * Bracketed by initExecProcLocale and finExecProcLocale. The finally block ensures the local
     * procedure context is closed even when the sound, the refresh or the launch throws.
     */
    public void fWD_appelAppli() {
        initExecProcLocale("AppelAppli");
        try {
            WDBooleen resultatLancement = new WDBooleen();
            GWDPRe_AlaDemo.getInstance();
            // The sound path is the global vWD_gsCheminAP plus a fixed suffix, built the same way
            // as in the button handler but with a different suffix.
            WDAPIMedia.son(GWDPRe_AlaDemo.vWD_gsCheminAP.opPlus(WDContexte.compact("4CB66A6AEF2BD6C9101E3D68A83E50FFDEEB07663DE627AB83B871D65E13C554")).getString());
            fWD_miseAJourContenu();
            // Calls multitache with 100 between the refresh and the launch, so the launch only
            // happens after that call returns.
            WDAPIVM_Commun.multitache(new WDEntier4(100));
            resultatLancement.setValeur(WDAPIWidget.widgetLanceAppli());
        } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Counts flags over every record of t_alarmes, writes the counts into two labels, and may show
     * a reminder read from a text file in the executable directory. It ends by calling the two
     * boot-alarm procedures. Any caught error skips every later step, including those final calls.
     */
    public void fWD_miseAJourContenu() {
        initExecProcLocale("MiseAJourContenu");
        try {
            g_2 valeurEtatAct;
            WDChaine contenuFichier;
            WDEntier4 nbAlarmes = new WDEntier4();
            WDEntier4 nbActivables = new WDEntier4();
            WDEntier4 nbEnService = new WDEntier4();
            // Every refresh starts from the default layout, with the reminder label hidden and the
            // info label shown. The branch below swaps them, so only one of the two is visible
            // after a refresh.
            this.mWD_LIB_InfoRappel.setProp(EWDPropriete.PROP_VISIBLE, false);
            this.mWD_LIB_Info.setValeur("Laissez ce widget OUVERT.\r\nUn appui sur l'image ouvre l'application.");
            this.mWD_LIB_Info.setProp(EWDPropriete.PROP_VISIBLE, true);
            nbAlarmes.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")));
            // Both counters start at zero on every call, so each refresh counts from scratch and
            // values do not build up across refreshes.
            nbActivables.setValeur(0);
            nbEnService.setValeur(0);
            IWDParcours parcours = null;
            try {
                // Walks every record of t_alarmes. On each pass the two fields below are read from
                // the current record. Example: records with activation/in-service of (true,false),
                // (true,true) and (false,true) give nbActivables 2 and nbEnService 2.
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), null, true);
                while (parcours.testParcours()) {
                    // The two tests are independent, so one record can add to both counters.
                    if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").opEgal(true, 0)) {
                        nbActivables.opInc();
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").opEgal(true, 0)) {
                        nbEnService.opInc();
                    }
                }
            } catch (Throwable e) {
                // On any error the iteration is ended before the error is rethrown. On the normal
                // path it is ended just after the loop, so it is closed exactly once either way.
                if (parcours != null) {
                    parcours.finParcours();
                }
                throw e;
            }
            parcours.finParcours();
            // When exactly one record is activatable, one suffix is appended; for 0, 2 or more,
            // the other suffix is appended.
            if (nbActivables.opEgal(1, 0)) {
                valeurEtatAct = nbActivables.opPlus(WDContexte.compact("87F67431791039E4DB88BE0C850D5B733FDD1733ECE2FE0FC25D5EBE1164D354"));
            } else {
                valeurEtatAct = nbActivables.opPlus(WDContexte.compact("6D56D8FB807E3AE0C69D7FA3688FA2010556D092530990039B233CD159581D45"));
            }
            this.mWD_LIB_InfoEtatAct.setValeur(valeurEtatAct);
            this.mWD_LIB_InfoEtatSer.setValeur(nbEnService.opPlus(WDContexte.compact("8219EBD8D93C876640CA89266A3971E52510FCA3600FAF07A5B3CB90743F0B55")));
            // The same path is built again for loading just below. A text file that exists but has
            // fewer than four fields reaches the conversions below with missing parts.
            if (WDAPIFichier_Commun.fFichierExiste(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("F339420B1FFF77A0D0210BEF8DBC64845F8B17B4F358B9D3831194896B3BFE7E732C85EDD5F406CCF1CCF9CC86308C55")).getString()).getBoolean()) {
                // The file holds ';'-separated fields: alarm id, state code, total, remaining counter.
                contenuFichier = new WDChaineU();
                contenuFichier.setValeur(WDAPIFichier_Commun.fChargeTexte(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("2F403AC3F7F330188209FA76536656FFD503806212C23ED20522BB24EE312D0EF49040DBDD80939C62C1EFF5E61D075E")).getString()));
                WDEntier4 idAlarme = new WDEntier4();
                idAlarme.setValeur(WDAPIChaine.extraitChaine(contenuFichier, 1, new WDChaineU(";")));
                WDEntier4 codeEtat = new WDEntier4();
                codeEtat.setValeur(WDAPIChaine.extraitChaine(contenuFichier, 2, new WDChaineU(";")));
                WDEntier4 nbRappels = new WDEntier4();
                nbRappels.setValeur(WDAPIChaine.extraitChaine(contenuFichier, 3, new WDChaineU(";")));
                WDEntier4 compteur = new WDEntier4();
                compteur.setValeur(WDAPIChaine.extraitChaine(contenuFichier, 4, new WDChaineU(";")));
                // The reminder is shown only when the second field equals 5 and the fourth field
                // is above zero. With any other state code, or a counter of 0, the info label
                // stays visible.
                if (codeEtat.opEgal(5, 0) && compteur.opSup(0)) {
                    // The decrement only changes the displayed value; nothing shown here writes it
                    // back to the file. Example: a stored counter of 2 is displayed as 1.
                    compteur.opDec();
                    WDEntier4 intervalle = new WDEntier4();
                    intervalle.setValeur(0);
                    // Looks up the alarm by its id in t_alarmes. If no record matches, intervalle
                    // stays 0 and the reminder still shows.
                    if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), idAlarme).getBoolean()) {
                        intervalle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle"));
                    }
                    // The reminder line takes the place of the info text for this refresh only.
                    // The next refresh resets both labels at the top of this procedure.
                    this.mWD_LIB_Info.setProp(EWDPropriete.PROP_VISIBLE, false);
                    // Concatenates fixed parts with idAlarme, then the decremented counter, "/",
                    // nbRappels, and intervalle. Example: id 22, counter 2, nbRappels 5 and
                    // intervalle 10 put 22, then "1/5", then 10 into the text in that order.
                    this.mWD_LIB_InfoRappel.setValeur(new WDChaineU(WDContexte.compact("EA658C17BFA8CA1CD02362A7A8803AA17FAC0C20EE7326E70A2319051A1C05A5")).opPlus(idAlarme).opPlus(WDContexte.compact("CE91C9539DA1DE44622CA940BB67B277B0EB7348202ACD286DC7B9AC4374CC2A")).opPlus(compteur).opPlus("/").opPlus(nbRappels).opPlus(WDContexte.compact("09918339141F595690EEC79130816A2250A2A1FB472CDF10329C2AACF9BE35C7")).opPlus(intervalle).opPlus(WDContexte.compact("8822A2DC7C3F5065CF69BE4F5831221BB2DB7C12C47943A13895435A31339BC4")));
                    this.mWD_LIB_InfoRappel.setProp(EWDPropriete.PROP_VISIBLE, true);
                }
            }
            // Runs on every successful refresh, including refreshes started by the button and the
            // image, so both procedures are called that often.
            GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();
            GWDCPCOL_AlarmCalendar.readBootAlarmsCsv(WDContexte.compact("F666882B6724F30EE41FB2616FC702AFC3FC521D03309F3253B7CF46331CFFC6"));
        } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }
}
